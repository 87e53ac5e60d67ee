package com.yh.wl.petsandroid.ui.shortVideo

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tencent.liteav.demo.beauty.BeautyPanel
import com.yh.wl.petsandroid.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecordActivityTest : ShortVideoTest() {

    @Test
    fun recordPauseDeleteAndFinish() {
        val (main, _) = videoGrid("xiaobai")
        val record = recorder(main)
        fun tap(id: Int) = click(record.findViewById(id))
        fun toast() = ShadowToast.getTextOfLatestToast()

        // torch only on the rear camera; the beauty panel
        tap(R.id.ar_m_toggleTorch)
        assertEquals("前置摄像头不支持开启闪光灯", toast())
        tap(R.id.ar_switch_camera)
        val toasts = ShadowToast.shownToastCount()
        tap(R.id.ar_m_toggleTorch)
        assertEquals(toasts, ShadowToast.shownToastCount())
        tap(R.id.ar_beauty)
        val beauty = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(beauty.isShowing)
        assertNotNull(beauty.contentView.findViewById<BeautyPanel>(R.id.pusher_beauty_pannel))
        beauty.dismiss()

        // record 3 s, then 2 s more after a pause; no deleting while recording
        val button = R.id.ar_lottie_animation_view
        tap(button)
        assertEquals("开始录制", toast())
        pass(3)
        tap(R.id.ar_delete)
        assertEquals("录制过程中不能删除", toast())
        tap(button)
        assertEquals("暂停录制", toast())
        tap(button)
        assertEquals("继续录制", toast())
        pass(2)
        tap(button)

        // while paused the last part can be deleted, after a confirm; what is left is under 5 s
        tap(R.id.ar_delete)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("是否删除上一段视频", confirm.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE))
        await { !confirm.isShowing }
        val left = record.mTXUGCPartsManager!!.duration
        assertTrue("$left", left in 3000 until 5000)
        tap(R.id.ar_check)
        assertEquals("视频不得低于5秒", toast())

        // 5 s or more: finishing opens the editor with the recorded file
        tap(button)
        pass(2)
        tap(R.id.ar_check)
        val edit = nextStarted()
        assertEquals(EditVideoActivity::class.java.name, edit.component!!.className)
        assertTrue(File(edit.getStringExtra("videoPath")!!).isFile)
        assertTrue(File(edit.getStringExtra("coverPath")!!).isFile)
    }
}
