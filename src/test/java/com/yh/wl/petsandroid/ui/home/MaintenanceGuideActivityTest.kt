/*
 * Checks that routing to the maintenance guide path opens MaintenanceGuideActivity with a list of
 * 21 entries. A local BackendServer is started for the class and its URL is published through
 * pets.server.url. MainActivity is built first so the router has a screen on top to start from.
 * drainStarted then clears that screen's intents before route(), so nextStarted returns the
 * guide's intent.
 */
package com.yh.wl.petsandroid.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.server.BackendServer
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.ui.home.More.MaintenanceGuideActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaintenanceGuideActivityTest {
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

    @Test
    fun routeShowsTheGuideList() {
        // routed from the screen on top, as the app does
        Robolectric.buildActivity(MainActivity::class.java).setup()
        drainStarted()
        "/home/More/MaintenanceGuideActivity".route()
        val guide = open(nextStarted()) as MaintenanceGuideActivity
        val list = guide.requireViewById<RecyclerView>(R.id.mgRecycler)
        // The count is asserted right after setup with no wait, so the items are already in place
        // when the activity is created. The await that follows waits only for layout to create
        // rows.
        assertEquals(21, list.adapter!!.itemCount)
        await { list.childCount > 0 }
    }
}
