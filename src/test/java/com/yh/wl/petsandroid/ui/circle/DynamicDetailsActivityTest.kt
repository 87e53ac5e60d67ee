/*
 * Drives the moment details page against the local backend. It checks that comments are ordered by
 * likes, that liking toggles, and that comments and replies post. Every test signs in as xiaobai,
 * opens the Circle feed, taps the named moment, and builds `DynamicDetailsActivity` from the
 * intent that the tap recorded. One backend serves the whole class: it starts before the first
 * test and stops after the last. Replies and top-level comments share one input. Tapping a
 * comment, or a reply's name span, aims the next send at it. Tapping the input aims it back at the
 * moment.
 */
package com.yh.wl.petsandroid.ui.circle

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.ui.circle.CircleTests.app
import com.yh.wl.petsandroid.ui.circle.CircleTests.await
import com.yh.wl.petsandroid.ui.circle.CircleTests.openCircle
import com.yh.wl.petsandroid.ui.circle.CircleTests.row
import com.yh.wl.petsandroid.ui.circle.CircleTests.tap
import com.yh.wl.petsandroid.ui.circle.CircleTests.textViews
import com.yh.wl.petsandroid.ui.circle.CircleTests.texts
import com.yh.wl.petsandroid.widget.StarView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DynamicDetailsActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() = CircleTests.start()

        @AfterClass @JvmStatic
        fun stop() = CircleTests.stop()
    }

    /** Taps the moment [content] in xiaobai's recommend feed and opens the details page it asks for. */
    private fun details(content: String): DynamicDetailsActivity {
        CircleTests.signIn("xiaobai")
        val feed = openCircle().second
        // `indexOfFirst` gives -1 when the content is missing. `row` then waits for a position
        // that never exists, and the test fails at the end of its timeout.
        val position = feed.apt.datas.indexOfFirst { it.momentsInfo.content == content }
        tap(row(feed.requireView().findViewById<RecyclerView>(R.id.fr_rlv)!!, position))
        // Building from the recorded intent gives the page the same extras the feed passed.
        val activity = Robolectric.buildActivity(DynamicDetailsActivity::class.java, app().nextStartedActivity).setup().get()
        await { activity.aptDynmic.itemCount > 0 }
        return activity
    }

    private fun send(activity: DynamicDetailsActivity, text: String) {
        activity.findViewById<EditText>(R.id.edit_txt)!!.setText(text)
        tap(activity.findViewById<View>(R.id.add_send)!!)
    }

    @Test
    fun momentWithCommentsByHeatAndCommentLike() {
        val activity = details("今天带大黄去公园，玩得可开心了！")
        assertTrue(texts(activity.window.decorView).contains("今天带大黄去公园，玩得可开心了！"))
        // by heat: the liked comment first
        val comments = activity.aptDynmic.datas
        assertEquals("大黄好精神啊", comments[0].commentInfo.content)
        // Equal to its own descending sort means the like counts never rise down the list, e.g.
        // [1, 0, 0].
        assertEquals(comments.map { it.commentInfo.likeCount }.sortedDescending(), comments.map { it.commentInfo.likeCount })

        // like and unlike "在哪个公园呀？"
        val list = activity.findViewById<RecyclerView>(R.id.fs_rlv)!!
        val position = comments.indexOfFirst { it.commentInfo.content == "在哪个公园呀？" }
        // A local function re-reads the row on every call, so each check sees the view that is
        // bound after the adapter updates.
        fun star() = row(list, position).findViewById<StarView>(R.id.lottieAnimationView)!!
        fun count() = row(list, position).findViewById<TextView>(R.id.tvLikeNumber)!!.text.toString()
        assertEquals(false, star().isStar)
        tap(star())
        // Waits on both the model flag and the shown count, so the data and the screen must agree.
        await { activity.aptDynmic.datas[position].isLike && count() == "1" }
        tap(star())
        await { !activity.aptDynmic.datas[position].isLike && count() == "0" }
    }

    @Test
    fun commentsAndRepliesArePosted() {
        val activity = details("今天带大黄去公园，玩得可开心了！")
        val list = activity.findViewById<RecyclerView>(R.id.fs_rlv)!!

        send(activity, " ")
        // Read right after the tap, with no wait, so a blank input must be rejected without any
        // network call.
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast())

        // reply to the first comment
        tap(row(list, 0).findViewById<View>(R.id.itemComment)!!)
        send(activity, "我也想去")
        await { ShadowToast.getTextOfLatestToast() == "评论成功！" }
        // Posting one reply raises the comment's `total` by one, so 3 here implies 2 replies
        // before.
        await { activity.aptDynmic.datas[0].total == 3 }

        // reply to the author of the first reply, by tapping the reply's text
        val reply = textViews(row(list, 0).findViewById<FlexboxLayout>(R.id.IDRL_flexbox_tag)!!)[0]
        val target = activity.aptDynmic.datas[0].childList[0].userInfo.nickName
        (reply.text as Spanned).getSpans(0, reply.text.length, ClickableSpan::class.java).last().onClick(reply)
        send(activity, "好啊一起")
        await { activity.aptDynmic.datas[0].total == 4 }

        // more than three replies: "共4条回复 >" loads them all
        val more = row(list, 0).findViewById<TextView>(R.id.itemMoreComments)!!
        assertEquals("共4条回复 >", more.text.toString())
        assertEquals(View.VISIBLE, more.visibility)
        // With 4 replies only 3 are loaded, while the label already reports the full total.
        assertEquals(3, activity.aptDynmic.datas[0].childList.size)
        tap(more)
        await { activity.aptDynmic.datas[0].childList.size == 4 }
        val replies = activity.aptDynmic.datas[0].childList
        // The new reply must point at the author captured before the span was tapped.
        assertEquals(target, replies.single { it.commentInfo.content == "好啊一起" }.respUserInfo.nickName)
        assertTrue(replies.any { it.commentInfo.content == "我也想去" })

        // tapping the input goes back to commenting on the moment
        tap(activity.findViewById<View>(R.id.edit_txt)!!)
        send(activity, "第一次来")
        // A third top-level item shows the text went to the moment and not to a comment; its
        // `total` of 0 confirms it has no replies.
        await { activity.aptDynmic.itemCount == 3 }
        assertTrue(activity.aptDynmic.datas.any { it.commentInfo.content == "第一次来" && it.total == 0 })
    }
}
