/*
 * Drives the label page end to end under Robolectric. A signed-in account publishes twenty moments
 * tagged 狗狗, the label chip is tapped on the circle screen, and LabelDynamicActivity is built from
 * the intent the tap recorded. The test then checks the first page, a load-more triggered by
 * scrolling, and a pull-down refresh that returns to page zero. Class setup and teardown are
 * delegated to CircleTests.start and stop.
 */
package com.yh.wl.petsandroid.ui.circle

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.ui.circle.CircleTests.app
import com.yh.wl.petsandroid.ui.circle.CircleTests.await
import com.yh.wl.petsandroid.ui.circle.CircleTests.openCircle
import com.yh.wl.petsandroid.ui.circle.CircleTests.tap
import com.yh.wl.petsandroid.ui.circle.CircleTests.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LabelDynamicActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() = CircleTests.start()

        @AfterClass @JvmStatic
        fun stop() = CircleTests.stop()
    }

    @Test
    fun labelPageListsRefreshesAndLoadsMore() {
        CircleTests.signIn("wangcai")
        repeat(20) { CircleTests.publish("狗狗日记$it", "狗狗") }
        val labels = openCircle().first.findViewById<FlexboxLayout>(R.id.rf_flexbox)!!
        await { texts(labels).contains("#狗狗") }
        tap(labels.getChildAt(texts(labels).indexOf("#狗狗")))
        // The tap only records an intent. Building the activity from app().nextStartedActivity is
        // what launches the page under test, with whatever extras the tap put in.
        val page = Robolectric.buildActivity(LabelDynamicActivity::class.java, app().nextStartedActivity).setup().get()

        assertTrue(texts(page.findViewById<SimpleTitleView>(R.id.ald_title)!!).contains("狗狗"))
        // The first page holds twenty items here, which are the twenty moments just published with
        // this label; the next line checks that each one carries it.
        await { page.apt.itemCount == 20 }
        assertTrue(page.apt.datas.all { "狗狗" in it.momentsInfo.labels })

        // scrolling to the end loads the next page: the two seeded moments with this label
        page.findViewById<RecyclerView>(R.id.ald_rlv)!!.scrollBy(0, 100_000)
        await { page.apt.itemCount == 22 }
        // pageNo counts from 0, so 1 means exactly one extra page was fetched.
        assertEquals(1, page.pageNo)

        // Lets the load-more footer close before the refresh is requested, as the recommend feed
        // test also does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.findViewById<SmartRefreshLayout>(R.id.ald_srl)!!.autoRefresh()
        await { page.pageNo == 0 && page.apt.itemCount == 20 }
        // After the refresh the list is back to its first page of 20, newest first, so the last
        // moment published (index 19) leads.
        assertEquals("狗狗日记19", page.apt.datas[0].momentsInfo.content)
    }
}
