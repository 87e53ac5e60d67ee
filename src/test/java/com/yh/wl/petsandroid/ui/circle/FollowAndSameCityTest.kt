/*
 * Checks two Circle feed tabs, 关注 (following) and 同城 (same city), against the seeded backend as
 * xiaobai. Each test opens the feed and taps the tab by its label in the `MagicIndicator`. It then
 * waits for that tab's fragment to attach and load, and compares the set of author nicknames and
 * the item count. The server is started once per class by the companion's hooks.
 */
package com.yh.wl.petsandroid.ui.circle

import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.ui.circle.CircleTests.await
import com.yh.wl.petsandroid.ui.circle.CircleTests.openCircle
import com.yh.wl.petsandroid.ui.circle.CircleTests.tap
import com.yh.wl.petsandroid.ui.circle.CircleTests.textViews
import com.yh.wl.petsandroid.ui.circle.fragment.AttentionFragment
import com.yh.wl.petsandroid.ui.circle.fragment.LocationFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowAndSameCityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() = CircleTests.start()

        @AfterClass @JvmStatic
        fun stop() = CircleTests.stop()
    }

    @Test
    fun followTabShowsOnlyFollowedUsers() {
        CircleTests.signIn("xiaobai")
        val main = openCircle().first
        // `single` throws if no text view, or more than one, carries this label, so the tab label
        // must be unique in the indicator.
        tap(textViews(main.findViewById<MagicIndicator>(R.id.fc_indicator)!!).single { it.text == "关注" })
        await { main.supportFragmentManager.fragments.any { it is AttentionFragment } }
        val follow = main.supportFragmentManager.fragments.filterIsInstance<AttentionFragment>().single()
        await { follow.apt.itemCount > 0 }
        // xiaobai follows 大黄的铲屎官 and 喵喵, who posted three moments between them
        assertEquals(setOf("大黄的铲屎官", "喵喵"), follow.apt.datas.map { it.userInfo.nickName }.toSet())
        // The set check ignores repeats, so the count pins exactly three moments.
        assertEquals(3, follow.apt.itemCount)
    }

    @Test
    fun sameCityTabIsNearTheFix() {
        CircleTests.signIn("xiaobai")
        val main = openCircle().first
        tap(textViews(main.findViewById<MagicIndicator>(R.id.fc_indicator)!!).single { it.text == "同城" })
        await { main.supportFragmentManager.fragments.any { it is LocationFragment } }
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<LocationFragment>().single()
        await { fragment.apt.itemCount > 0 }
        // the stand-in's fix is in Beijing: 喵喵's Shanghai moment and 旺财's one without a place are left out
        assertEquals(setOf("大黄的铲屎官", "小白"), fragment.apt.datas.map { it.userInfo.nickName }.toSet())
        // Same pairing as in the follow test: the set fixes which authors appear and the count
        // fixes how many moments.
        assertEquals(3, fragment.apt.itemCount)
    }
}
