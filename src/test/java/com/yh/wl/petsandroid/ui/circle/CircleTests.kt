package com.yh.wl.petsandroid.ui.circle

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.WXInvokingSucceed
import com.yh.wl.petsandroid.server.BackendServer
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.ui.circle.fragment.RecommendFragment
import com.yh.wl.petsandroid.ui.login.LoginActivity
import com.yh.wl.petsandroid.utils.AppConfig
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import java.time.Duration

/** What the Circle tests share: the backend replacement, signing in as the app does, waiting for answers. */
object CircleTests {
    lateinit var server: BackendServer

    fun start() {
        server = BackendServer.start(0)
        System.setProperty("pets.server.url", server.baseUrl())
    }

    fun stop() {
        server.stop()
        System.clearProperty("pets.server.url")
    }

    /** Runs the main looper 10 ms of its clock at a time until [done] holds (network answers arrive on io threads). */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Taps [view] at a person's pace: the app's click listeners drop a second tap within 200 ms. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        view.performClick()
    }

    /** Signs in with the seeded WeChat account [account]: the code reaches LoginActivity, which stores the token. */
    fun signIn(account: String) {
        UserConfig.clearData()
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        EventBus.getDefault().post(WXInvokingSucceed(account))
        await { UserConfig.isLogin() }
    }

    /** Starts MainActivity, taps the 圈子 tab and waits for the recommend feed. */
    fun openCircle(): Pair<MainActivity, RecommendFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.binding.amCircle)
        await { main.supportFragmentManager.fragments.any { it is RecommendFragment } }
        val feed = main.supportFragmentManager.fragments.filterIsInstance<RecommendFragment>().single()
        await { feed.apt.itemCount > 0 }
        return main to feed
    }

    /** Where started activities and shown popups are recorded. */
    fun app(): ShadowApplication = shadowOf(RuntimeEnvironment.getApplication() as Application)

    /** The row at [position] of [list], once laid out. */
    fun row(list: RecyclerView, position: Int): View {
        await { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Publishes a moment (with a label name, if given) as the signed-in user straight through the API (test data only). */
    fun publish(content: String, label: String? = null) {
        val json = "{\"content\":\"$content\"" + (label?.let { ",\"labels\":[\"$it\"]" } ?: "") + "}"
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        OkHttpClient().newCall(
            Request.Builder().url(AppConfig.netUrl + "api/circle/moments/release")
                .header(UserConfig.tokenHeader, UserConfig.tokenHead + UserConfig.APP_TOKEN).post(body).build()
        ).execute().close()
    }

    /** The text views under [view], in order. */
    fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts under [view], in order. */
    fun texts(view: View): List<String> = textViews(view).map { it.text.toString() }
}
