package com.yh.wl.petsandroid.ui.shortVideo

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.ui.circle.CircleFragment
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeTest
import com.yh.wl.petsandroid.utils.AppConfig
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The short-video screens against the backend replacement (the Me tab's support, one server per test class). */
abstract class ShortVideoTest : AboutMeTest() {

    /** Signs in as [account] and shows the Circle tab's video grid once its first page is in. */
    fun videoGrid(account: String): Pair<MainActivity, VideoFragment> {
        val main = signIn(account)
        click(main.binding.amCircle)
        await { main.supportFragmentManager.fragments.any { it is VideoFragment } }
        val grid = main.supportFragmentManager.fragments.first { it is VideoFragment } as VideoFragment
        await { grid.apt.datas.isNotEmpty() }
        pass(1) // the first page is set once more 300 ms later
        return main to grid
    }

    /** Lets [seconds] of the main looper's clock pass. */
    fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Opens the recorder as the Circle tab does: its camera icon, then the publish popup's video item. */
    fun recorder(main: MainActivity): RecordActivity {
        // frames run only as the test moves the clock: the record button's animation would move it on by itself
        ShadowChoreographer.setPaused(true)
        val circle = main.supportFragmentManager.fragments.first { it is CircleFragment }
        click(circle.requireView().findViewById(R.id.fc_lv_camera))
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.pop_video))
        return open(nextStarted())
    }

    /** Row [i] of [list], once laid out. */
    fun row(list: RecyclerView, i: Int): View {
        await { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun gridList(grid: VideoFragment): RecyclerView = grid.requireView().findViewById(R.id.fv_rlv)

    /** Registers a video for the signed-in user straight through the API (test data only). */
    fun release(caption: String) {
        val json = "{\"playUrl\":\"test.mp4\",\"coverUrl\":\"\",\"copywriting\":\"$caption\",\"shareUrlPath\":\"\"}"
        OkHttpClient().newCall(
            Request.Builder().url(AppConfig.netUrl + "api/circle/video/release")
                .header(UserConfig.tokenHeader, UserConfig.tokenHead + UserConfig.APP_TOKEN)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).build()
        ).execute().close()
    }
}
