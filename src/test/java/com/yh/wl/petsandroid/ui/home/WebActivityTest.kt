/*
 * Checks how WebActivity handles its url and title extras when opened through the "/common/web"
 * route against a local BackendServer. web() builds MainActivity so the router has a screen on
 * top, drains earlier intents, routes with the given extras and builds the activity from the
 * recorded intent. The tests cover the title bar's visibility, the fixed os query parameter
 * appended to each loaded URL, and the rejection of a non-http URL.
 */
package com.yh.wl.petsandroid.ui.home

import android.view.View
import android.webkit.WebView
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.WebActivity
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.server.BackendServer
import com.yh.wl.petsandroid.ui.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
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

    /** Routes from the screen on top, as the app does. */
    private fun web(vararg extras: Pair<String, Any?>): WebActivity {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        drainStarted()
        "/common/web".route(*extras)
        return open(nextStarted()) as WebActivity
    }

    @Test
    fun opensAPageOfTheServerWithAndWithoutTitle() {
        val titled = web("url" to server.baseUrl() + "hospital.html", "title" to "宠物医院")
        val bar = find<SimpleTitleView>(titled.window.decorView)!!
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals("宠物医院", bar.titleText)
        assertEquals(server.baseUrl() + "hospital.html?os=390cdb64db6db2c9",
            shadowOf(find<WebView>(titled.window.decorView)!!).lastLoadedUrl)

        val plain = web("url" to server.baseUrl() + "agreement.html?from=app")
        assertEquals(View.GONE, find<SimpleTitleView>(plain.window.decorView)!!.visibility)
        // Without a title, the bar is GONE. This URL already has a query, so the os parameter is
        // appended after "&" instead of "?".
        assertEquals(server.baseUrl() + "agreement.html?from=app&os=390cdb64db6db2c9",
            shadowOf(find<WebView>(plain.window.decorView)!!).lastLoadedUrl)
    }

    @Test
    fun nonHttpUrlToastsAndCloses() {
        val activity = web("url" to "ftp://127.0.0.1/file", "title" to "文件")
        assertEquals("URL地址错误", ShadowToast.getTextOfLatestToast())
        // An ftp URL is rejected: the activity shows a toast and finishes during setup.
        assertTrue(activity.isFinishing)
    }
}
