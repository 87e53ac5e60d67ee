/*
 * Covers the lost-and-found reports reached from the third home grid entry: list rows with their
 * distances, paging, the two release choices in the title's popup, and a report's detail screen
 * with its chat link. Rows are checked with containsAll rather than exact lists, so extra texts in
 * a row do not fail the test.
 */
package com.yh.wl.petsandroid.ui.petResource

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeTest
import com.yh.wl.petsandroid.ui.chat.SingleChatActivity
import com.yh.wl.petsandroid.ui.home.find
import com.yh.wl.petsandroid.ui.petResource.pet.LoseAndFindActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoseAndFindActivityTest : AboutMeTest() {

    @Test
    fun reportsFromHomeReleaseFormsAndDetails() {
        val main = signIn("dahuang")
        val reports = openFrom<LoseAndFindActivity>(find<RecyclerView>(main.findViewById(R.id.mkingView))!!.getChildAt(2))
        await { reports.apt.datas.size == 2 }
        val list = reports.findViewById<RecyclerView>(R.id.alaf_rlv)
        // Distances fill in after the rows are bound, so the test waits until the second row's
        // distance text is non-empty before it reads both rows.
        await { row(list, 1).findViewById<TextView>(R.id.distance).text.isNotEmpty() }
        assertTrue(texts(row(list, 0)).containsAll(listOf("小白", "丢失", "寻找走失的柯基", "距离您6km")))
        assertTrue(texts(row(list, 1)).containsAll(listOf("旺财", "招领", "捡到一只橘猫", "距离您3km")))
        pageThrough(reports.findViewById(R.id.alaf_srl), list, { reports.pageNo }) { reports.apt.datas.size == 2 }

        // the title's right button: 丢失 opens the form with type 3, 招领 with type 4
        val types = listOf(R.id.issue_lose, R.id.issue_find).map {
            // Child 3 of the title view is the button that shows the popup. It is tapped again on
            // each pass, so the entry clicked next belongs to a freshly shown latest popup.
            click(reports.findViewById<SimpleTitleView>(R.id.alaf_title).getChildAt(3))
            click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(it))
            // Each started intent must target ReleaseActivity. Its "type" extra, read with 0 as
            // the default when absent, becomes the mapped value.
            nextStarted().let { i -> assertEquals(ReleaseActivity::class.java.name, i.component!!.className); i.getIntExtra("type", 0) }
        }
        assertEquals(listOf(3, 4), types)

        val details = openFrom<PetRecoveryActivity>(row(list, 0))
        assertTrue(texts(details.binding.root).containsAll(listOf("小白", "寻找走失的柯基", "昨天傍晚在朝阳公园附近走失，戴红色项圈。")))
        // This report's detail list must hold exactly one item.
        assertEquals(1, details.apt.itemCount)
        val chat = run { click(details.findViewById(R.id.apr_ViewWhisper)); nextStarted() }
        assertEquals(SingleChatActivity::class.java.name, chat.component!!.className)
        assertEquals(details.mLoseData!!.userInfo.username, chat.getStringExtra("userName"))
    }
}
