/*
 * Starts the whole app under Robolectric the way the launcher does and follows it to the login or
 * main screen against BackendServer. The companion starts BackendServer once per class and
 * publishes its URL through the pets.server.url system property. await drives everything. It
 * advances the main looper in 20 ms steps and turns each started intent that resolves into a real
 * activity, whose controller it appends to screens. So top() is the newest screen, and
 * closeScreens tears the screens down. dialog and texts read what is visible, and call asks the
 * backend directly for the data the app is expected to show.
 */
package com.yh.wl.petsandroid

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.UtilsTransActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.server.BackendServer
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.ui.SplashActivity
import com.yh.wl.petsandroid.ui.circle.CircleFragment
import com.yh.wl.petsandroid.ui.home.HomePageFragment
import com.yh.wl.petsandroid.ui.login.LoginActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The start as users start it: PetsApplication, then the manifest's launcher, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        /**
         * Shared by all tests of the class; started before the first and stopped after the last.
         */
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Port 0 chooses a free port. The property is set before any test launches the app.
            server = BackendServer.start(0)
            System.setProperty("pets.server.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("pets.server.url")
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeScreens() {
        // Reversed, so newer screens are closed before the ones that opened them. runCatching
        // keeps a screen that is already finished from failing the teardown.
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** Runs the main looper until [done] holds, opening (as the system does) each screen the app starts. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // nextStartedActivity hands out each started intent once. Intents no installed
            // activity resolves are skipped rather than failing.
            shadowOf(app).nextStartedActivity?.let { intent ->
                val info = app.packageManager.resolveActivity(intent, 0) ?: return@let
                @Suppress("UNCHECKED_CAST")
                screens += Robolectric.buildActivity(Class.forName(info.activityInfo.name) as Class<Activity>, intent).setup()
            }
            if (done()) return
            // Fails the test once 30 s pass without done holding.
            assertTrue(System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    private fun top() = screens.lastOrNull()?.get()

    /**
     * Only the newest dialog counts, and only while it shows, so a dismissed one reads as null.
     */
    private fun dialog() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    /**
     * Hidden views and everything under them are left out, so only texts on screen count.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun launch() = app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName))

    /** An answer of the backend replacement, with the stored token when [auth]. */
    private fun call(path: String, body: String? = null, auth: Boolean = false): JsonObject {
        val http = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        // Header name, prefix and token come from UserConfig, so an auth call only works after
        // those fields are filled.
        if (auth) http.setRequestProperty(UserConfig.tokenHeader, UserConfig.tokenHead + UserConfig.APP_TOKEN)
        // Setting doOutput makes HttpURLConnection send a POST with the JSON body.
        if (body != null) http.apply { doOutput = true; setRequestProperty("Content-Type", "application/json") }.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
    }

    @Test
    fun withoutTokenTheLauncherAsksForAgreementThenOpensLogin() {
        // With notifications off, the app is expected to show its notification prompt after the
        // permission step.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        launch()
        await { dialog() != null }
        // The first dialog must carry the expected title and both buttons. The positive button
        // accepts.
        assertTrue(texts(dialog()!!.window!!.decorView).containsAll(listOf("温馨提示", "不同意", "同意")))
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // the permissions, asked through utilcode's screen, are granted
        await { top() is UtilsTransActivity }
        // The shadow of utilcode's screen records the permissions it asked for and the request
        // code.
        val asked = shadowOf(top()!!).lastRequestedPermission
        assertTrue(asked.requestedPermissions.toList().containsAll(listOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)))
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // Granting in the shadow app is not enough. The result is delivered to the screen by hand,
        // with every permission granted, so the app goes on.
        top()!!.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        // notifications are off: the prompt is declined
        await { dialog()?.let { texts(it.window!!.decorView) }?.contains("我们检测到您没有打开通知权限，是否去打开") == true }
        dialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        await { top() is LoginActivity }
        // The splash screen, the first one opened, must be finishing, and the agreement must be
        // stored under isAgree in the statistics preferences.
        assertTrue(screens.first().get() is SplashActivity && screens.first().get().isFinishing)
        assertTrue(app.getSharedPreferences("statistics", 0).getBoolean("isAgree", false))
    }

    @Test
    fun backOnTheNotificationPromptKeepsItUntilAnswered() {
        // an earlier start: terms agreed, permissions granted; notifications are off
        app.getSharedPreferences("statistics", 0).edit().putBoolean("isAgree", true).commit()
        // Granting every permission the manifest requests keeps the permission screen from
        // appearing.
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        launch()
        await { dialog()?.let { texts(it.window!!.decorView) }?.contains("我们检测到您没有打开通知权限，是否去打开") == true }
        // Back must leave the prompt showing. Only the negative button leads on to login.
        dialog()!!.onBackPressed()
        assertNotNull(dialog())
        dialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        await { top() is LoginActivity }
    }

    @Test
    fun withStoredTokenTheLauncherOpensMainWithFourTabsAndTheNews() {
        // an earlier start: terms agreed, permissions granted, signed in with WeChat as xiaobai
        app.getSharedPreferences("statistics", 0).edit().putBoolean("isAgree", true).commit()
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        // The backend replacement hands out an openid and access token. These are exchanged for an
        // app token whose value, prefix and header name go into UserConfig, which leaves the app
        // signed in.
        val weChat = call("api/user/weChat/accessToken/xiaobai")["data"].asJsonObject
        UserConfig.openid = weChat["openid"].asString
        UserConfig.access_token = weChat["access_token"].asString
        val token = call("api/user/weChatLogin", """{"openid":"${UserConfig.openid}","accessToken":"${UserConfig.access_token}"}""")["data"].asJsonObject
        UserConfig.APP_TOKEN = token["token"].asString
        UserConfig.tokenHead = token["tokenHead"].asString
        UserConfig.tokenHeader = token["tokenHeader"].asString

        launch()
        // With a stored token, the start goes straight to MainActivity and no dialog is left
        // showing.
        await { top() is MainActivity }
        assertNull(dialog())
        val main = top() as MainActivity
        assertEquals(listOf("首页", "圈子", "商城", "我的"), listOf(main.binding.amHome, main.binding.amCircle, main.binding.amShop, main.binding.amMe).map { it.text.toString() })
        // The first news title the backend returns must appear somewhere on the main screen.
        val news = call("api/news/article/advisoryList?pageNo=0&pageSize=10", auth = true)["data"].asJsonObject["list"].asJsonArray
        await { texts(main.window.decorView).contains(news[0].asJsonObject["title"].asString) }

        main.binding.amCircle.performClick()
        // Switching tabs shows CircleFragment and keeps HomePageFragment hidden rather than
        // removed.
        await { main.supportFragmentManager.fragments.single { it is CircleFragment }.isVisible }
        assertTrue(main.supportFragmentManager.fragments.single { it is HomePageFragment }.isHidden)

        // every page the route tables name opens by its path
        RouterMap.MAP.forEach { (page, path) ->
            route(path)
            // Each route path must start the activity named by its key. The assertion message
            // names the failing path.
            assertEquals(path, page, shadowOf(app).nextStartedActivity?.component?.className)
        }
    }
}
