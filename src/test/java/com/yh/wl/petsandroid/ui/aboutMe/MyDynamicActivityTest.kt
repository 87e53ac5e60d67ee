/*
 * Exercises the moments list of a seeded account that has exactly two moments: liking and
 * unliking, opening details, and deleting. openMyMoments signs in, opens the list from the Me tab,
 * and returns the activity together with a lookup that waits for a row to be bound. The second
 * test deletes both moments while holding the server's store lock. That way, a popup opened on the
 * second row is confirmed only after the first row has gone.
 */
package com.yh.wl.petsandroid.ui.aboutMe

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.server.BackendServer
import com.yh.wl.petsandroid.ui.circle.DynamicDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyDynamicActivityTest : AboutMeTest() {

    @Test
    fun myMomentsLikeOpenAndDelete() {
        val (mine, row) = openMyMoments()
        // userInfo.id is compared as text with UserConfig.id, the signed-in user's id.
        assertTrue(mine.apt.datas.all { it.userInfo.id.toString() == UserConfig.id })

        // like, then unlike
        val first = mine.apt.datas[0]
        // With likes at 5, the count label must read 6 after the first tap, and the item must
        // return to 5 and unliked after the second.
        val likes = first.momentsInfo.likeCount
        click(row(0).findViewById(R.id.lottieAnimationView))
        // The wait reads the item object taken before the tap, so the test relies on the adapter
        // updating that object in place.
        await { first.isLike }
        assertEquals("${likes + 1}", row(0).findViewById<TextView>(R.id.LikeCount)!!.text.toString())
        click(row(0).findViewById(R.id.lottieAnimationView))
        await { !first.isLike && first.momentsInfo.likeCount == likes }

        // a tap on the moment opens its details
        click(row(0))
        val details = nextStarted()
        assertEquals(DynamicDetailsActivity::class.java.name, details.component!!.className)
        assertNotNull(details.getSerializableExtra("dynamicData"))

        // delete through the popup: gone from the list, and from the server
        click(row(0).findViewById(R.id.itemMore))
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.tv1))
        // The row leaves the local list first; the refresh below fetches again from the server to
        // show that the deletion was stored there.
        await { mine.apt.datas.size == 1 }
        mine.findViewById<SmartRefreshLayout>(R.id.amd_srl)!!.autoRefresh()
        await { mine.apt.datas.size == 1 && mine.apt.datas[0].momentsInfo.id != first.momentsInfo.id }
        assertFalse(mine.apt.datas.any { it.momentsInfo.id == first.momentsInfo.id })
    }

    @Test
    fun aDeletionConfirmedAfterAnEarlierOneRemovesItsOwnRow() {
        // both of dahuang's moments are deleted here, on a server seeded afresh before and after
        reseed()
        try {
            deletesBothMoments()
        } finally {
            reseed()
        }
    }

    /** dahuang's moments page once both moments show, and the bound row at a position. */
    private fun openMyMoments(): Pair<MyDynamicActivity, (Int) -> View> {
        val (_, me) = meTab("dahuang")
        val mine = openFrom<MyDynamicActivity>(me.binding.myDynamic)
        val list = mine.findViewById<RecyclerView>(R.id.amd_rlv)!!
        await { mine.apt.datas.size == 2 }
        return mine to { i ->
            await { list.findViewHolderForAdapterPosition(i) != null }
            list.findViewHolderForAdapterPosition(i)!!.itemView
        }
    }

    private fun reseed() {
        server.stop()
        // Restarting on the same port keeps the address the app already holds valid.
        server = BackendServer.start(server.port())
    }

    private fun deletesBothMoments() {
        val (mine, row) = openMyMoments()
        // Taken while both rows are still shown; once both deletions finish, the list must end
        // empty.
        val second = mine.apt.datas[1]
        // the server holds the first deletion while the second row's popup is opened
        val store = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        synchronized(store) {
            click(row(0).findViewById(R.id.itemMore))
            click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.tv1))
            click(row(1).findViewById(R.id.itemMore))
        }
        // The second row's popup is captured now; once the first deletion lands, the list holds
        // only the second item, and confirming this popup must remove that item's row.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        await { mine.apt.datas == listOf(second) }
        click(popup.contentView.findViewById(R.id.tv1))
        await { mine.apt.datas.isEmpty() }
    }
}
