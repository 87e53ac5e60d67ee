/*
 * Runs the sign-in flows starting from the launcher intent: splash, privacy dialog, LoginActivity,
 * the WeChat answer through WXEntryActivity, phone binding and logout, all against a BackendServer
 * on a free port. weChatLogin stores the account name in pets.wechat.account before tapping login,
 * and closeScreens clears it after each test. Every screen is opened through open(), which waits
 * for the next recorded intent, builds that activity as the system would and keeps its controller
 * in screens. closeScreens can then tear the screens down in reverse order. Before each test,
 * leftover EventBus subscribers are unregistered and ARouter's context is reset to this test's
 * application.
 */
package com.yh.wl.petsandroid.ui.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonParser
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.WebActivity
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.server.BackendServer
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.ui.SplashActivity
import com.yh.wl.petsandroid.ui.aboutMe.setting.SettingActivity
import com.yh.wl.petsandroid.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Before
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** Login, phone binding and logout, from the app's start against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = BackendServer.start(0)
            System.setProperty("pets.server.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("pets.server.url")
        }
    }

    /**
     * The application is read anew on each use, since Robolectric creates a fresh application for
     * every test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds the controllers of every screen open() built in this test, in the order they were
     * started.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** Screens that other test classes left alive would answer this class's sign-in events. */
    @Before
    fun dropLeftoverScreens() {
        val bus = org.greenrobot.eventbus.EventBus.getDefault()
        val subscribers = bus.javaClass.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>
        // The default EventBus instance outlives single tests. Its typesBySubscriber map is read
        // reflectively to find each registered Activity or Fragment and unregister it.
        subscribers.keys.filter { it is Activity || it is androidx.fragment.app.Fragment }.forEach { bus.unregister(it) }
        // ARouter initialises once per process and starts screens from its application when none is on top:
        // point it at this test's application, as a fresh process would have it.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    @After
    fun closeScreens() {
        System.clearProperty("pets.wechat.account")
        // Screens are torn down newest first. runCatching keeps one failing teardown from stopping
        // the rest.
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** Runs the main looper (and its frame callbacks) until [done] holds. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // The deadline is asserted inside the loop, so a wait fails at the first check past
            // ten seconds. Each round idles 20 ms of looper time.
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** Opens, as the system does, the next screen the app starts (a [T], or the cast fails). */
    private inline fun <reified T : Activity> open(): T {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so also captures it before the null
        // check.
        await { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        // The controller is added to screens before setup, so a screen that throws during setup is
        // still torn down.
        return Robolectric.buildActivity(type, intent).also { screens += it }.setup().get() as T
    }

    /** Starts the app from its launcher (permissions granted, privacy terms agreed): the screen after the splash. */
    private fun startApp(): Activity {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        // Grants every permission the manifest requests, so the app's runtime permission checks
        // pass.
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
        app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName))
        // The launcher intent is only recorded; this call builds the splash screen from it.
        open<SplashActivity>()
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            ?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        // The privacy dialog is clicked only if a showing AlertDialog exists. The screen the
        // splash starts next is then opened, and callers cast it to what they expect.
        return open()
    }

    /** Taps "微信登录" on the start's login screen; WeChat answers through the app's WXEntryActivity. */
    private fun weChatLogin(account: String) {
        System.setProperty("pets.wechat.account", account)
        val login = startApp() as LoginActivity
        login.findViewById<View>(R.id.login)!!.performClick()
        // Tapping login hands off to WeChat, whose answer arrives through the app's
        // WXEntryActivity. Opening that activity delivers the result for the account set above.
        open<WXEntryActivity>()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun weChatLoginStoresTheTokenAndOpensMain() {
        weChatLogin("xiaobai")
        open<MainActivity>()
        assertTrue(UserConfig.isLogin())
        // The stored session includes the name of the token header.
        assertEquals("Authorization", UserConfig.tokenHeader)
    }

    @Test
    fun refusedWeChatLoginToastsRefusal() {
        weChatLogin("")
        // With an empty account the WeChat step is refused: the app shows a toast and stays logged
        // out.
        await { toast() == "拒绝" }
        assertFalse(UserConfig.isLogin())
    }

    @Test
    fun firstLoginWithoutPhoneBindsPhoneThenOpensMain() {
        weChatLogin("xiaohei")
        val bind = open<BindingPhoneActivity>()
        val phone = bind.findViewById<EditText>(R.id.edUserPhone)!!
        val code = bind.findViewById<EditText>(R.id.edCode)!!
        val send = bind.findViewById<TextView>(R.id.tv_send_code)!!
        val bindButton = bind.findViewById<View>(R.id.binding_btn)!!
        phone.setText("1390000000")
        await { !send.isEnabled }
        phone.setText("13900000001")
        // Ten digits keep the send button disabled and an eleventh digit enables it, so the button
        // tracks a complete phone number.
        await { send.isEnabled }

        val shown = mutableListOf<String>()
        // The watcher records every text the send button shows, so the countdown can be checked
        // without timing the looper.
        send.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { shown += s.toString() }
        })
        send.performClick()
        await { toast() == "验证码已发送" && shown.lastOrNull() == "获取验证码" }
        // The countdown's first text after the tap is "59 S", and it ends back on "获取验证码".
        assertEquals("59 S", shown.first())
        val outbox = JsonParser.parseString(URL(server.baseUrl() + "sms/outbox?phone=13900000001").readText())
        // The code is read from the server's SMS outbox for this phone, and the last entry is the
        // newest one.
        val sent = outbox.asJsonObject["data"].asJsonObject["list"].asJsonArray.last().asJsonObject["code"].asString

        code.setText(sent.substring(1))
        // Dropping the first character leaves the code one short, which disables the bind button.
        await { !bindButton.isEnabled }
        // The wrong code is chosen so it can never equal the real one: 111111 when the real code
        // is 000000, and 000000 otherwise.
        code.setText(if (sent == "000000") "111111" else "000000")
        await { bindButton.isEnabled }
        bindButton.performClick()
        await { toast() == "验证码错误" }
        // The server rejects the wrong code, so only the toast appears and no session is stored.
        assertFalse(UserConfig.isLogin())

        code.setText(sent)
        bindButton.performClick()
        open<MainActivity>()
        assertTrue(UserConfig.isLogin())
        // The right code binds the phone, opens MainActivity and stores the number in UserConfig.
        assertEquals("13900000001", UserConfig.phone)
    }

    @Test
    fun skipLoginOpensMainLoggedOut() {
        val login = startApp() as LoginActivity
        login.findViewById<View>(R.id.missLogin)!!.performClick()
        open<MainActivity>()
        assertFalse(UserConfig.isLogin())
        // Skipping login opens MainActivity with no session and finishes the login screen.
        assertTrue(login.isFinishing)
    }

    @Test
    fun agreementLinkOpensTheWebPage() {
        val login = startApp() as LoginActivity
        val agreement = login.findViewById<TextView>(R.id.login_agreement)!!
        (agreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }.onClick(agreement)
        val web = open<WebActivity>()
        // The wait passes once the WebView has loaded the agreement page with a query appended.
        await { findWebView(web.window.decorView)?.let { shadowOf(it).lastLoadedUrl }?.startsWith(server.baseUrl() + "agreement.html?") == true }
    }

    /**
     * Searches depth first and returns the first WebView under the given view, or null if there is
     * none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun logoutClearsTheUserAndNextStartShowsLogin() {
        weChatLogin("xiaobai")
        val main = open<MainActivity>()
        main.binding.amMe.performClick()
        // Opening the Me tab fetches the profile. The stored nickname shows it has arrived before
        // settings is opened.
        await { UserConfig.nickname == "小白" }
        main.findViewById<View>(R.id.fa_set_iv)!!.performClick()
        val settings = open<SettingActivity>()
        settings.findViewById<View>(R.id.btn_logon)!!.performClick()
        open<LoginActivity>()
        assertFalse(UserConfig.isLogin())
        assertEquals("", UserConfig.nickname)
        // Logout returns to LoginActivity, clears the session and empties the nickname, and a
        // fresh launch then lands on LoginActivity again.
        assertTrue(startApp() is LoginActivity)
    }
}
