/*
 * Checks the Me tab's own-video screen: once one more video is registered through the API, the
 * list holds two videos, all of the signed-in user's. Deleting one through its row's popup removes
 * it from the list, and a refresh shows that the server dropped it too.
 */
package com.yh.wl.petsandroid.ui.shortVideo

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.ui.aboutMe.MyVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyVideoActivityTest : ShortVideoTest() {

    @Test
    fun myVideosOnlyAndDelete() {
        val (_, me) = meTab("xiaobai")
        release("第二个视频")
        val mine = openFrom<MyVideoActivity>(me.binding.myVideo)
        val list = mine.findViewById<RecyclerView>(R.id.amv_rlv)
        // Two rows are expected, and the video released just above is one of them.
        await { mine.apt.datas.size == 2 }
        assertTrue(mine.apt.datas.all { it.userInfo.id == UserConfig.id })

        // delete through the popup: gone from the list, and from the server
        val gone = mine.apt.datas[0].videoInfo.id
        click(row(list, 0).findViewById(R.id.itemMore))
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.tv1))
        await { mine.apt.datas.size == 1 }
        val kept = mine.apt.datas[0]
        mine.findViewById<SmartRefreshLayout>(R.id.amv_srl).autoRefresh()
        // A refresh replaces the list's objects, so the identity test (!==) tells when the reload
        // has arrived. The equality check below then shows that the server still returns only the
        // kept video.
        await { mine.apt.datas.size == 1 && mine.apt.datas[0] !== kept }
        assertEquals(kept, mine.apt.datas[0])
        assertTrue(gone != kept.videoInfo.id)
    }
}
