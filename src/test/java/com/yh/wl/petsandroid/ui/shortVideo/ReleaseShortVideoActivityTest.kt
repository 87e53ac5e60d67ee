package com.yh.wl.petsandroid.ui.shortVideo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.widget.VideoProgressEditView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReleaseShortVideoActivityTest : ShortVideoTest() {

    @Test
    fun editAndPublishRecordedVideo() {
        val (main, grid) = videoGrid("miaomiao")
        await { grid.apt.datas.size == 4 }
        val record = recorder(main)
        click(record.findViewById(R.id.ar_lottie_animation_view))
        pass(6)
        click(record.findViewById(R.id.ar_check))
        val edit = open<EditVideoActivity>(nextStarted())

        // ten thumbnails; the start point dragged to the middle; the preview plays from there to the end
        await { edit.apt.datas.size == 10 && edit.findViewById<RecyclerView>(R.id.aev_rlv).childCount > 0 }
        val bar = edit.findViewById<VideoProgressEditView>(R.id.mVideoProgressEditView)
        bar.draw(Canvas(Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888))) // Robolectric draws nothing itself
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 10f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, bar.width / 2f, 10f, 0))
        val start = edit.findViewById<TextView>(R.id.test_tv).text.toString().toLong()
        assertTrue("$start", start in 2000..4000)
        val play = edit.findViewById<View>(R.id.play)
        click(edit.findViewById(R.id.play_view))
        assertEquals(View.GONE, play.visibility)
        await { play.visibility == View.VISIBLE }

        // generating the output, then the upload signature opens the publish page
        click(edit.findViewById<SimpleTitleView>(R.id.aev_title).getChildAt(3))
        val release = nextStarted()
        assertEquals(ReleaseShortVideoActivity::class.java.name, release.component!!.className)
        assertTrue(File(release.getStringExtra("videoPath")!!).isFile)
        assertTrue(release.getStringExtra("signature")!!.isNotEmpty())
        val publish = open<ReleaseShortVideoActivity>(release)

        // an empty caption: uploaded, registered with the default text; record, edit and publish close
        click(publish.findViewById<SimpleTitleView>(R.id.arsv_title).getChildAt(3))
        awaitToast("发布成功")
        await { publish.isFinishing && edit.isFinishing && record.isFinishing }
        await { grid.apt.datas.size == 5 }
        assertEquals("该用户很懒...什么都没有留下", grid.apt.datas[0].videoInfo.copywriting)
        assertEquals("喵喵", grid.apt.datas[0].userInfo.nickName)
        assertTrue(grid.apt.datas[0].videoInfo.coverUrl.startsWith(server.baseUrl()))
    }
}
