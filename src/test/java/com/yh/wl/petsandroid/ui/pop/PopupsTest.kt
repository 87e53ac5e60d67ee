/*
 * Checks the image viewer and the reward popup. The viewer is opened from the second picture of
 * dahuang's two-picture moment and must start on page 1. Each of the popup's two close controls
 * must hide it. Its video entry opens the ad screen, which shows the no-ad toast, grants no reward
 * and finishes.
 */
package com.yh.wl.petsandroid.ui.pop

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeTest
import com.yh.wl.petsandroid.ui.aboutMe.MyDynamicActivity
import com.yh.wl.petsandroid.ui.ad.VideoAdActivity
import com.yh.wl.petsandroid.widget.CoolImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PopupsTest : AboutMeTest() {

    @Test
    fun imageViewerPagesFromTappedPicture() {
        val (_, me) = meTab("dahuang")
        val mine = openFrom<MyDynamicActivity>(me.binding.myDynamic)
        val list = mine.findViewById<RecyclerView>(R.id.amd_rlv)!!
        await { mine.apt.datas.size == 2 }
        // indexOfFirst gives -1 when no moment has two images, and the wait below then fails.
        val i = mine.apt.datas.indexOfFirst { it.momentsInfo.images?.size == 2 }
        await { list.findViewHolderForAdapterPosition(i) != null }
        // Child 1 of the flexbox is the second picture, so the viewer is expected to open at index
        // 1.
        val viewer = openFrom<CoolImageActivity>(list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<ViewGroup>(R.id.itemFlexbox).getChildAt(1))
        val pager = viewer.findViewById<ViewPager>(R.id.myViewPager)!!
        // The viewer must receive the moment's full image list, not only the picture that was
        // tapped.
        assertEquals(mine.apt.datas[i].momentsInfo.images, viewer.images)
        assertEquals(1, pager.currentItem)
        pager.currentItem = 0
        await { pager.childCount == 2 }
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun giveWatchVideoHasNoAd() {
        val screen = signIn("xiaobai")
        // Each close control is tried on a freshly shown popup, so one control's effect cannot
        // hide the other's.
        for (close in listOf(R.id.xx, R.id.tv_give)) {
            val give = GivePopup(screen).apply { showPopupWindow() }
            click(give.findViewById(close))
            assertFalse(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
        }
        // watch a video: the ad screen asks for a reward video, gets none, gives no reward and closes
        val give = GivePopup(screen).apply { showPopupWindow() }
        val ad = openFrom<VideoAdActivity>(give.findViewById(R.id.tv_video))
        awaitToast("网络错误暂无广告")
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
        // A reward toast must never appear, even though the ad screen was opened.
        assertFalse(ShadowToast.showedToast("播放完毕，获得奖励"))
        assertTrue(ad.isFinishing)
    }
}
