package com.yh.wl.petsandroid.ui.shortVideo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.widget.VideoProgressEditView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReleaseShortVideoActivityTest : ShortVideoTest() {

    @Test
    fun editAndPublishAVideo() {
        val (main, grid) = videoGrid("miaomiao")
        await { grid.apt.datas.size == 4 }
        // a 6 s video and its cover, as the recorder hands them on after a licensed recording
        val video = File(main.cacheDir, "recorded.mp4").apply { writeBytes(byteArrayOf(0)) }
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "6000")
        val cover = File(main.cacheDir, "recorded.jpg").apply { outputStream().use { Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) } }
        val edit = start(EditVideoActivity::class.java, Intent().putExtra("videoPath", video.path).putExtra("coverPath", cover.path))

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

        // generating is licensed and can't be verified: nothing is written, and the app goes on with the upload signature
        click(edit.findViewById<SimpleTitleView>(R.id.aev_title).getChildAt(3))
        val release = nextStarted()
        assertEquals(ReleaseShortVideoActivity::class.java.name, release.component!!.className)
        assertFalse(File(release.getStringExtra("videoPath")!!).exists())
        assertTrue(release.getStringExtra("signature")!!.isNotEmpty())
        // publishing begins behind the check, with the test's video as a licensed generate would have written it
        val publish = open<ReleaseShortVideoActivity>(release.putExtra("videoPath", video.path))

        // an empty caption: uploaded, registered with the default text; edit and publish close
        click(publish.findViewById<SimpleTitleView>(R.id.arsv_title).getChildAt(3))
        awaitToast("发布成功")
        await { publish.isFinishing && edit.isFinishing }
        await { grid.apt.datas.size == 5 }
        assertEquals("该用户很懒...什么都没有留下", grid.apt.datas[0].videoInfo.copywriting)
        assertEquals("喵喵", grid.apt.datas[0].userInfo.nickName)
        assertTrue(grid.apt.datas[0].videoInfo.coverUrl.startsWith(server.baseUrl()))
    }
}
