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
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.utils.AppConfig
import com.yh.wl.petsandroid.widget.VideoProgressEditView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

        // generating is licensed and can't be verified: nothing is written, the editor says so and opens nothing
        click(edit.findViewById<SimpleTitleView>(R.id.aev_title).getChildAt(3))
        awaitToast("发布错误-5licence verification failed")
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // publishing begins behind the check, with the test's video as a licensed generate would have written it
        // and the upload signature the editor then asks for
        val signature = OkHttpClient().newCall(Request.Builder().url(AppConfig.netUrl + "api/circle/video/getSignature")
            .header(UserConfig.tokenHeader, UserConfig.tokenHead + UserConfig.APP_TOKEN).build()).execute()
            .use { JSONObject(it.body()!!.string()).getString("data") }
        assertTrue(signature.isNotEmpty())
        val publish = start(ReleaseShortVideoActivity::class.java, Intent(edit, ReleaseShortVideoActivity::class.java)
            .putExtra("videoPath", video.path).putExtra("coverPath", cover.path).putExtra("signature", signature))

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
