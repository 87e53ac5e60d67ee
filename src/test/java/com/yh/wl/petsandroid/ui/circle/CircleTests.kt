package com.yh.wl.petsandroid.ui.circle

import android.os.Looper
import android.view.View
import java.time.Duration
import android.view.ViewGroup
import android.widget.TextView
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.WXInvokingSucceed
import com.yh.wl.petsandroid.server.BackendServer
import com.yh.wl.petsandroid.ui.login.LoginActivity
import com.yh.wl.petsandroid.utils.AppConfig
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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

    /** Signs in with the seeded WeChat account [account]: the code reaches LoginActivity, which stores the token. */
    fun signIn(account: String) {
        UserConfig.clearData()
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        EventBus.getDefault().post(WXInvokingSucceed(account))
        await { UserConfig.isLogin() }
    }

    /** Publishes a moment as the signed-in user straight through the API (test data only). */
    fun publish(content: String) {
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"content\":\"$content\"}")
        OkHttpClient().newCall(
            Request.Builder().url(AppConfig.netUrl + "api/circle/moments/release")
                .header(UserConfig.tokenHeader, UserConfig.tokenHead + UserConfig.APP_TOKEN).post(body).build()
        ).execute().close()
    }

    /** The visible texts under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
