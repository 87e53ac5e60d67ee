/*
 * Checks MainActivity's bottom tabs and its response to a GoToDynamic event. One BackendServer,
 * whose address is placed in pets.server.url, serves the whole class. The activity starts signed
 * out and must show the four tab labels. It must hold exactly one fragment per tab page, with only
 * the home page visible. After the event and a run of the main looper, only the circle page may be
 * visible, and the circle tab's text must be painted in app_master.
 */
package com.yh.wl.petsandroid.ui

import android.os.Looper
import androidx.core.content.ContextCompat
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.bean.GoToDynamic
import com.yh.wl.petsandroid.server.BackendServer
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeFragment
import com.yh.wl.petsandroid.ui.circle.CircleFragment
import com.yh.wl.petsandroid.ui.home.HomePageFragment
import com.yh.wl.petsandroid.ui.shopping.ShoppingFragment
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            // The property is set in @BeforeClass, before any activity in the class is built.
            server = BackendServer.start(0)
            System.setProperty("pets.server.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    @Test
    fun fourTabsAndGoToDynamicSelectsCircle() {
        // logged out, as LoginActivity's route opens it
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = main.binding
        assertEquals(listOf("首页", "圈子", "商城", "我的"), listOf(b.amHome, b.amCircle, b.amShop, b.amMe).map { it.text.toString() })
        // one page per tab, only the current one shown
        val pages = listOf(HomePageFragment::class, CircleFragment::class, ShoppingFragment::class, AboutMeFragment::class)
            .map { page -> main.supportFragmentManager.fragments.single { page.isInstance(it) } }
        assertEquals(listOf(false, true, true, true), pages.map { it.isHidden })

        EventBus.getDefault().post(GoToDynamic())
        // The event's effect is checked only after the main looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false, true, true), pages.map { it.isHidden })
        assertEquals(ContextCompat.getColor(main, R.color.app_master), b.amCircle.currentTextColor)
    }
}
