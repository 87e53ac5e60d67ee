package com.yh.wl.petsandroid.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.luck.picture.lib.tools.DoubleUtils
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.WXInvokingSucceed
import com.yh.wl.petsandroid.ui.login.LoginActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper until [done] holds (network answers come on io threads). Its clock moves on
 * too, so a frame waiting behind a new window's layout is drawn.
 */
fun await(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
    assertTrue(done())
}

/** Lets the main looper run for a moment (layout, scrolls). */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Lets the gallery open again: its double-tap guard keeps its last tap time across tests, while the host's clock starts over. */
fun forgetGalleryTaps() = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)

/** Forgets the screens started so far. */
fun drainStarted() {
    while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
}

/** The next screen the app starts (routes are navigated off the main thread first). */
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
fun open(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** Signs in with the seeded WeChat account [account] through LoginActivity; returns the MainActivity it opens. */
fun signIn(account: String): Activity {
    UserConfig.clearData()
    Robolectric.buildActivity(LoginActivity::class.java).setup()
    EventBus.getDefault().post(WXInvokingSucceed(account))
    await { UserConfig.isLogin() }
    var main: Intent
    do main = nextStarted() while (main.component!!.className != "com.yh.wl.petsandroid.ui.MainActivity")
    return open(main)
}

/** The first view of type [T] under [root]. */
inline fun <reified T : View> find(root: View): T? = find(root, T::class.java)

fun <T : View> find(root: View, type: Class<T>): T? {
    if (type.isInstance(root)) return type.cast(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
    return null
}

/** A finger drag of [dy] px down (or up, when negative) across [view]. */
fun pull(view: View, dy: Float) {
    val x = view.width / 2f
    val y = view.height / 2f
    val t = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    for (i in 1..10) {
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0))
    }
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0))
}
