package com.yh.wl.petsandroid.ui.aboutMe

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.WXInvokingSucceed
import com.yh.wl.petsandroid.server.BackendServer
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.ui.login.LoginActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The Me tab's screens against the backend replacement, one server per test class. */
abstract class AboutMeTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = BackendServer.start(0)
            System.setProperty("pets.server.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /** The screens a test opened, closed after it so that none stays subscribed to the app's event bus. */
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun closeScreens() = opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /** Starts [type] with [intent], as the system would. */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T = controller(type, intent).get()

    /** Starts [type] with [intent] and gives its controller. */
    fun <T : Activity> controller(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup()

    /** Runs the main looper (and its clock) until [done] holds; network answers come on io threads. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** A tap, after the click throttle's interval has passed. */
    fun click(view: View?) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(view!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun awaitToast(text: String) = await { ShadowToast.getTextOfLatestToast() == text }

    /** The next screen the app starts (ARouter navigates off the main thread first). */
    fun nextStarted(): Intent {
        var intent: Intent? = null
        await {
            intent = intent ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** Starts the screen [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T = start(Class.forName(intent.component!!.className) as Class<T>, intent)

    /** Taps [view] and opens the screen it starts. */
    fun <T : Activity> openFrom(view: View?): T {
        click(view)
        return open(nextStarted())
    }

    /** Signs in with the seeded WeChat account [account] through LoginActivity and opens the MainActivity it starts. */
    fun signIn(account: String): MainActivity {
        start(LoginActivity::class.java)
        EventBus.getDefault().post(WXInvokingSucceed(account))
        await { UserConfig.isLogin() }
        var main: Intent
        do main = nextStarted() while (main.component!!.className != MainActivity::class.java.name)
        // later screens are read from an empty queue
        return open<MainActivity>(main).also { while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit }
    }

    /** Signs in and shows the Me tab once its header holds the fetched user. */
    fun meTab(account: String): Pair<MainActivity, AboutMeFragment> {
        val main = signIn(account)
        click(main.binding.amMe)
        val me = main.supportFragmentManager.fragments.first { it is AboutMeFragment } as AboutMeFragment
        await { UserConfig.id.isNotEmpty() && me.binding.name == UserConfig.nickname }
        return main to me
    }
}
