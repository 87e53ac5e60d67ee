/*
 * Tests the full news list reached from Home's "more" link. It covers paging driven by real drag
 * gestures on the SmartRefreshLayout, and the empty and error status pages with their
 * tap-to-retry. Every test signs in, clicks tvPInformationMore and opens the recorded intent, so
 * the screen is reached as a user would reach it. emptyAndErrorPagesRetry replaces the companion's
 * server partway through, which is why it is a var and why stopServer stops whichever server is
 * current.
 */
package com.yh.wl.petsandroid.ui.home

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.server.BackendServer
import com.yh.wl.petsandroid.ui.home.More.MorePetInformationActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MorePetInformationActivityTest {
    companion object {
        // the error test stops it and starts a fresh one on the same port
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

    /** Home's "more" link, as the user reaches the screen. */
    private fun openMore(): Activity {
        val main = signIn("xiaobai")
        drainStarted()
        main.requireViewById<View>(R.id.tvPInformationMore).performClick()
        val intent = nextStarted()
        assertEquals(MorePetInformationActivity::class.java.name, intent.component!!.className)
        return open(intent)
    }

    /**
     * findViewById may return null, and isShown also requires every ancestor to be visible, so
     * false covers both a missing view and a hidden one.
     */
    private fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    /** Taps the status page that holds [id]. */
    private fun tapStatus(activity: Activity, id: Int) {
        (activity.requireViewById<View>(id).parent as View).performClick()
    }

    @Test
    fun refreshAndLoadMoreUntilTheServerHasNoMore() {
        val more = openMore()
        val list = more.requireViewById<RecyclerView>(R.id.piRecycler)
        val refresh = more.requireViewById<SmartRefreshLayout>(R.id.morePetSmartRefresh)
        // The server holds five articles, so the first page already contains all of them.
        await { list.adapter!!.itemCount == 5 && list.childCount > 0 }
        assertEquals("新手养狗必看：幼犬第一周怎么照顾", list.getChildAt(0).requireViewById<TextView>(R.id.tvTitle).text.toString())

        list.scrollToPosition(4)
        idle()
        // The test scrolls to the last row and lets layout settle, then drags up 400 px to pull
        // the footer and ask for page 1.
        pull(refresh, -400f)
        val footer = find<TextView>(refresh.getChildAt(1))!!
        // The footer is the refresh layout's second child. With nothing left on the server it ends
        // on the no-more text, and the count stays at five.
        await { footer.text.toString() == "没有更多数据了" }
        assertEquals(5, list.adapter!!.itemCount)

        list.scrollToPosition(0)
        idle()
        pull(refresh, 400f)
        val header = find<TextView>(refresh.getChildAt(0))!!
        // A 400 px drag down at the top starts a refresh. The header text is checked right after
        // the gesture, and the wait ends when the header clears, which marks the refresh as
        // finished.
        assertEquals("正在刷新数据...", header.text.toString())
        await { header.text.isEmpty() }
        // page 0 again: the list is replaced, and more can be loaded again
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals("上拉加载更多", footer.text.toString())
    }

    @Test
    fun emptyAndErrorPagesRetry() {
        // no articles on the server
        val store = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        (store.javaClass.getDeclaredField("articles").apply { isAccessible = true }.get(store) as MutableMap<*, *>).clear()
        // The reflection empties the server's article map before the screen opens, so the first
        // load returns nothing and the empty page appears.
        val more = openMore()
        await { shown(more, R.id.lottieAnimationView_nodata) }

        server.stop()
        tapStatus(more, R.id.lottieAnimationView_nodata)
        // With the server stopped, the retry from the empty page fails and the error page takes
        // its place.
        await { shown(more, R.id.lottieAnimationView_error) }

        // the server is back (seeded afresh), and the user signs in to it again
        server = BackendServer.start(server.port())
        signIn("xiaobai")
        tapStatus(more, R.id.lottieAnimationView_error)
        val list = more.requireViewById<RecyclerView>(R.id.piRecycler)
        // Retrying from the error page loads the five articles and shows the list.
        await { list.adapter!!.itemCount == 5 && list.isShown }
    }
}
