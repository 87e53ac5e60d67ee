package com.yh.wl.petsandroid.ui.shortVideo

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.ui.aboutOthers.OthersHomePageActivity
import com.yh.wl.petsandroid.ui.home.find
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest : ShortVideoTest() {

    @Test
    fun pagesLikesFollowsSharesAndOpensAuthor() {
        val (player, pages) = openPlayerAt(0)

        // the first video (liked by me): unlike, then like again
        val first = player.apt.datas[0]
        val likes = first.videoInfo.likeCount
        val likeTv = row(pages, 0).findViewById<TextView>(R.id.likeTv)
        click(row(pages, 0).findViewById(R.id.itemLiekRl))
        await { !first.isLike && likeTv.text.toString() == "${likes - 1}" }
        click(row(pages, 0).findViewById(R.id.itemLiekRl))
        await { first.isLike && likeTv.text.toString() == "$likes" }

        // paging to the last video plays it and asks for more, of which there are none
        pages.smoothScrollToPosition(3)
        pass(2)
        await { player.currentPosition == 3 }
        val footer = find<TextView>(player.findViewById<SmartRefreshLayout>(R.id.ap_srl).getChildAt(1))!!
        await { footer.text.toString() == "没有更多数据了" }

        // its author is not followed yet
        val last = player.apt.datas[3]
        val follow = row(pages, 3).findViewById<View>(R.id.itemAttention)
        assertEquals(View.VISIBLE, follow.visibility)
        click(follow)
        awaitToast("关注成功")

        // share hands the video to the share sheet
        click(row(pages, 3).findViewById(R.id.itemShare))
        val sheet = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(sheet.isShowing)
        click(sheet.contentView.findViewById(R.id.share_weixing))

        // the avatar opens the author's home page
        click(row(pages, 3).findViewById(R.id.itemHead))
        val home = nextStarted()
        assertEquals(OthersHomePageActivity::class.java.name, home.component!!.className)
        assertEquals(last.userInfo.id, home.getStringExtra("userId"))
    }

    @Test
    fun openedAtALaterVideoPagesBackToTheFirst() {
        val (player, pages) = openPlayerAt(1)

        // paging back to the first video (the pager stops there) makes it the played one, with its buttons
        row(pages, 1)
        pages.scrollBy(0, -pages.height)
        pages.smoothScrollBy(0, -1)
        pass(2)
        val first = player.apt.datas[0]
        val likeTv = row(pages, 0).findViewById<TextView>(R.id.likeTv)
        val likes = first.videoInfo.likeCount
        click(row(pages, 0).findViewById(R.id.itemLiekRl))
        await { !first.isLike && likeTv.text.toString() == "${likes - 1}" }
        click(row(pages, 0).findViewById(R.id.itemLiekRl))
        await { first.isLike && likeTv.text.toString() == "$likes" }
    }

    /** Opens the player from xiaobai's video grid at the video in that position, with its pager. */
    private fun openPlayerAt(position: Int): Pair<PlayerActivity, RecyclerView> {
        val (_, grid) = videoGrid("xiaobai")
        await { grid.apt.datas.size == 4 }
        click(row(gridList(grid), position))
        val player = open<PlayerActivity>(nextStarted())
        return player to player.findViewById(R.id.ap_rlv)
    }
}
