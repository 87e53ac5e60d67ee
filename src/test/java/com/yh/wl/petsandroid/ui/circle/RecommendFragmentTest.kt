/*
 * Exercises the recommend tab of the circle screen: the recommended-user strip, the label strip,
 * the paged moments feed, and the like, share and reward controls on a feed row. Each test signs
 * in through CircleTests, opens the circle screen and uses recommend() to wait until aptRecommend
 * has rows, so the fragment's asynchronous loads have returned. Navigation is checked by reading
 * the intents the app records instead of launching them. Popups are checked through the
 * application's latest popup window. Class setup and teardown are delegated to CircleTests.start
 * and stop.
 */
package com.yh.wl.petsandroid.ui.circle

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.ui.aboutOthers.OthersHomePageActivity
import com.yh.wl.petsandroid.ui.circle.CircleTests.app
import com.yh.wl.petsandroid.ui.circle.CircleTests.await
import com.yh.wl.petsandroid.ui.circle.CircleTests.openCircle
import com.yh.wl.petsandroid.ui.circle.CircleTests.row
import com.yh.wl.petsandroid.ui.circle.CircleTests.tap
import com.yh.wl.petsandroid.ui.circle.CircleTests.texts
import com.yh.wl.petsandroid.ui.circle.fragment.RecommendFragment
import com.yh.wl.petsandroid.widget.StarView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RecommendFragmentTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() = CircleTests.start()

        @AfterClass @JvmStatic
        fun stop() = CircleTests.stop()
    }

    /** xiaobai's recommend feed, once users and moments are in. */
    private fun recommend(): RecommendFragment {
        CircleTests.signIn("xiaobai")
        val feed = openCircle().second
        // aptRecommend backs the recommended-user list. Waiting for it to be non-empty is the
        // readiness signal every test relies on before reading the fragment.
        await { feed.aptRecommend.itemCount > 0 }
        return feed
    }

    @Test
    fun usersAndLabelsOpenTheirPages() {
        val fragment = recommend()
        tap(row(fragment.requireView().findViewById<RecyclerView>(R.id.fr_rlv_rd)!!, 0))
        val home = app().nextStartedActivity
        assertEquals(OthersHomePageActivity::class.java.name, home.component!!.className)
        // Tapping the first recommended user must start OthersHomePageActivity with that user's
        // id. The id is compared with toString because the extra is read back as a string.
        assertEquals(fragment.aptRecommend.datas[0].id.toString(), home.getStringExtra("userId"))

        val labels = fragment.requireView().findViewById<FlexboxLayout>(R.id.rf_flexbox)!!
        // The label strip is filled after its own request returns, so the test waits for six chips
        // before reading their texts.
        await { labels.childCount == 6 }
        assertTrue(texts(labels).contains("#狗狗"))
        tap(labels.getChildAt(texts(labels).indexOf("#狗狗")))
        val label = app().nextStartedActivity
        assertEquals(LabelDynamicActivity::class.java.name, label.component!!.className)
        // The chip shows "#狗狗", but the title extra carries the bare label without the "#".
        assertEquals("狗狗", label.getStringExtra("title"))
    }

    @Test
    fun feedRefreshesAndLoadsMore() {
        CircleTests.signIn("wangcai")
        // Publishing as a second account before recommend() signs in as xiaobai puts twenty fresh
        // moments, numbered 0 to 19, into the feed.
        repeat(20) { CircleTests.publish("第${it}条") }
        val fragment = recommend()
        // The first page holds twenty rows, so it consists of the twenty moments just published.
        assertEquals(20, fragment.apt.itemCount)
        val srl = fragment.requireView().findViewById<SmartRefreshLayout>(R.id.fr_srl)!!
        // scrolling to the end of the feed loads the next page
        val scroll = (0 until srl.childCount).map { srl.getChildAt(it) }.filterIsInstance<NestedScrollView>().single()
        // The feed sits inside this NestedScrollView. Scrolling the scroll view to its content
        // height, rather than scrolling the list itself, is what reaches the end and asks for the
        // next page.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        // 25 is the 20 rows of page 0 plus 5 more on page 1, which is why pageNo is then 1.
        await { fragment.apt.itemCount == 25 }
        assertEquals(1, fragment.pageNo)
        // the footer closes, then a pull-down reloads the first page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        srl.autoRefresh()
        // Refresh resets pageNo to 0 and replaces the rows instead of appending, so the count
        // drops from 25 back to 20.
        await { fragment.pageNo == 0 && fragment.apt.itemCount == 20 }
        // The feed is newest first, so the last moment published, 第19条, leads.
        assertEquals("第19条", fragment.apt.datas[0].momentsInfo.content)
    }

    @Test
    fun likeShareAndReward() {
        val fragment = recommend()
        val item = row(fragment.requireView().findViewById<RecyclerView>(R.id.fr_rlv)!!, 0)
        // Row 0 of fr_rlv is bound to apt.datas[0], so the views and the model checked below
        // belong to the same moment.
        val moment = fragment.apt.datas[0]
        val star = item.findViewById<StarView>(R.id.lottieAnimationView)!!
        val count = item.findViewById<TextView>(R.id.LikeCount)!!
        val before = moment.momentsInfo.likeCount
        // Before any tap, the star's state mirrors isLike.
        assertEquals(moment.isLike, star.isStar)

        tap(star)
        await { moment.momentsInfo.likeCount != before }
        // The tap toggles the like and updates the model in place, so the expected count depends
        // on the new isLike. For example, a count of 3 becomes 4 when liked and 2 when unliked.
        assertEquals(if (moment.isLike) before + 1 else before - 1, moment.momentsInfo.likeCount)
        assertEquals(moment.momentsInfo.likeCount.toString(), count.text.toString())
        assertEquals(moment.isLike, star.isStar)
        // A second tap toggles back, which returns the count and the label to their starting
        // value.
        tap(star)
        await { moment.momentsInfo.likeCount == before }
        assertEquals(before.toString(), count.text.toString())

        tap(item.findViewById<View>(R.id.lv1)!!)
        // The share action opens a popup window whose content includes share_weixing.
        val share = app().latestPopupWindow
        assertTrue(share.isShowing)
        assertNotNull(share.contentView.findViewById<View>(R.id.share_weixing))

        tap(item.findViewById<View>(R.id.iv_give)!!)
        // The reward button opens a different popup, identified by tv_video in its content.
        val give = app().latestPopupWindow
        assertTrue(give.isShowing)
        assertNotNull(give.contentView.findViewById<View>(R.id.tv_video))
    }
}
