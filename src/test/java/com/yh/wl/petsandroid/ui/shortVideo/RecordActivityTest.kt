/*
 * Drives the recorder, opened as the Circle tab opens it, while the licence can't be verified. The
 * torch is refused on the front camera and accepted without a toast on the rear one, and the
 * beauty panel shows in a popup. A recording attempt keeps no footage, so finishing is refused
 * with the five-second minimum and no further screen starts.
 */
package com.yh.wl.petsandroid.ui.shortVideo

import com.tencent.liteav.demo.beauty.BeautyPanel
import com.yh.wl.petsandroid.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecordActivityTest : ShortVideoTest() {

    @Test
    fun recordingIsRefusedWithoutAVerifiedLicence() {
        val (main, _) = videoGrid("xiaobai")
        val record = recorder(main)
        fun tap(id: Int) = click(record.findViewById(id))
        fun toast() = ShadowToast.getTextOfLatestToast()

        // torch only on the rear camera; the beauty panel
        tap(R.id.ar_m_toggleTorch)
        assertEquals("前置摄像头不支持开启闪光灯", toast())
        tap(R.id.ar_switch_camera)
        // The toast count is taken after switching to the rear camera, so an unchanged count below
        // means the torch gave no refusal there.
        val toasts = ShadowToast.shownToastCount()
        tap(R.id.ar_m_toggleTorch)
        assertEquals(toasts, ShadowToast.shownToastCount())
        tap(R.id.ar_beauty)
        val beauty = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(beauty.isShowing)
        assertNotNull(beauty.contentView.findViewById<BeautyPanel>(R.id.pusher_beauty_pannel))
        beauty.dismiss()

        // recording is licensed and the licence set at start can't be verified: the recorder refuses, nothing is recorded
        tap(R.id.ar_lottie_animation_view)
        assertEquals("开始录制", toast())
        // Six seconds on the main looper's clock would pass the five-second minimum if recording
        // ran; the zero duration shows that nothing was kept.
        pass(6)
        assertEquals(0L, record.mTXUGCPartsManager!!.duration)
        tap(R.id.ar_check)
        assertEquals("视频不得低于5秒", toast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
