/*
 * Drives the blind-date flow under Robolectric. It signs in as xiaobai and opens the list from the
 * first home grid entry, checks the first row's texts, and pages through. It then opens the second
 * row's details and its chat. Each step waits through await for data from the test server before
 * it asserts, so the checks follow the order in which the screens load.
 */
package com.yh.wl.petsandroid.ui.petResource

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeTest
import com.yh.wl.petsandroid.ui.chat.SingleChatActivity
import com.yh.wl.petsandroid.ui.home.find
import com.yh.wl.petsandroid.ui.petResource.pet.HybridizationActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HybridizationActivityTest : AboutMeTest() {

    @Test
    fun blindDatesFromHomeOpenTheirDetailsAndChat() {
        val main = signIn("xiaobai")
        val dates = openFrom<HybridizationActivity>(find<RecyclerView>(main.findViewById(R.id.mkingView))!!.getChildAt(0))
        await { dates.apt.datas.size == 2 }
        val list = dates.findViewById<RecyclerView>(R.id.ah_rlv)
        await { row(list, 0).findViewById<ImageView>(R.id.iv1).drawable != null }
        // texts() reads every TextView in layout order, empty ones included, so this list must
        // match the row exactly, position by position.
        assertEquals(listOf("金毛帅哥找女朋友", "公", "金毛", "血统纯正，性格温顺，已打全疫苗。", "面议", "", "北京市"), texts(row(list, 0)))
        pageThrough(dates.findViewById(R.id.ah_srl), list, { dates.pageNo }) { dates.apt.datas.size == 2 }

        val details = openFrom<HybridizationDetailsActivity>(row(list, 1))
        assertEquals(2, details.findViewById<Banner<*, *>>(R.id.hy_banner).adapter.realCount)
        await { details.findViewById<TextView>(R.id.distance).text.toString() == "1068km" && details.apt.datas.size == 2 }
        val shown = texts(details.binding.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("喵喵", "布偶妹妹寻觅良缘", "布偶猫")))
        val chat = run { click(details.findViewById(R.id.ahd_ViewWhisper)); nextStarted() }
        assertEquals(SingleChatActivity::class.java.name, chat.component!!.className)
        // The chat must be started for the username of the poster whose details are shown.
        assertEquals(details.data!!.userInfo.username, chat.getStringExtra("userName"))
    }
}
