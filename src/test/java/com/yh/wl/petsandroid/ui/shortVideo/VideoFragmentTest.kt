/*
 * Exercises the Circle tab's two-column video grid for one signed-in user. A pull down reloads the
 * first page with a newly released video on top. A pull up at the end reports no more data and
 * leaves five videos. A cover tap starts the player with that position and the whole list, and the
 * header icon opens the conversation list.
 */
package com.yh.wl.petsandroid.ui.shortVideo

import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.bean.ShortVideo
import com.yh.wl.petsandroid.ui.chat.ConversationActivity
import com.yh.wl.petsandroid.ui.home.find
import com.yh.wl.petsandroid.ui.home.pull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest : ShortVideoTest() {

    @Test
    fun gridRefreshLoadMoreAndTaps() {
        val (_, grid) = videoGrid("xiaobai")
        val list = gridList(grid)
        assertEquals(2, (list.layoutManager as StaggeredGridLayoutManager).spanCount)
        await { grid.apt.datas.size == 4 }

        // a pull down reloads the first page, newest first; a pull up finds no next page
        release("刚发布的视频")
        val srl = grid.requireView().findViewById<SmartRefreshLayout>(R.id.fv_srl)
        pull(srl, 400f)
        await { grid.apt.datas.size == 5 }
        assertEquals("刚发布的视频", grid.apt.datas[0].videoInfo.copywriting)
        pass(1) // the header closes
        // Scrolling 100 000 px down reaches the last row, where the pull up below can ask for the
        // next page.
        list.scrollBy(0, 100_000)
        pull(srl, -400f)
        val footer = find<TextView>(srl.getChildAt(1))!!
        await { footer.text.toString() == "没有更多数据了" }
        assertEquals(5, grid.apt.datas.size)

        // a cover opens the player with the list at that video
        list.scrollToPosition(0)
        click(row(list, 1))
        val player = nextStarted()
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        assertEquals(1, player.getIntExtra("position", -1))
        // The player receives the grid's entire list alongside the tapped index, not only the
        // tapped video.
        assertEquals(grid.apt.datas, player.getSerializableExtra("shortVideo") as List<ShortVideo>)

        // the header icon opens the conversation list
        click(grid.requireView().findViewById(R.id.fs_Record))
        assertEquals(ConversationActivity::class.java.name, nextStarted().component!!.className)
    }
}
