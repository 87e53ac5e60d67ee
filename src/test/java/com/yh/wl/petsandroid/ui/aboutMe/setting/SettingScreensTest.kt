/*
 * Opens AboutActivity, PrivilegeActivity and PermissionDetailsActivity directly with Robolectric,
 * not through the Me tab. The companion starts a BackendServer on port 0 once for the class and
 * sets its base URL as the pets.server.url system property before any test builds an activity. The
 * server is stopped after all tests.
 */
package com.yh.wl.petsandroid.ui.aboutMe.setting

import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.server.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens reached from 设置: 关于我们 and 权限详情. */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            server = BackendServer.start(0)
            System.setProperty("pets.server.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    @Test
    fun aboutShowsNameAndVersion() {
        // opened from 设置 › 关于我们 by route, without extras
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // The name and the version line are compared as whole strings, so the version text must
        // keep its label prefix.
        assertEquals("Pets", about.requireViewById<TextView>(R.id.about_name).text.toString())
        assertEquals("版本号：v1.0", about.requireViewById<TextView>(R.id.about_version).text.toString())
    }

    @Test
    fun permissionDetailsShowTheTappedPermission() {
        val privilege = Robolectric.buildActivity(PrivilegeActivity::class.java).setup().get()
        // rows ignore taps within 200 ms of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The microphone row is tapped without granting any permission, so the details screen is
        // expected to show the not-granted state.
        privilege.requireViewById<View>(R.id.ap_microphone).performClick()
        // The intent is taken from the activity's shadow rather than actually started; it carries
        // what PrivilegeActivity put in.
        val intent = shadowOf(privilege).nextStartedActivity

        // The captured intent is passed unchanged to the details activity, so the extra set by
        // PrivilegeActivity decides which permission it shows.
        val details = Robolectric.buildActivity(PermissionDetailsActivity::class.java, intent).setup().get()
        assertEquals("麦克风权限", details.requireViewById<TextView>(R.id.pd_name).text.toString())
        assertEquals("当前状态：未开启", details.requireViewById<TextView>(R.id.pd_state).text.toString())
    }
}
