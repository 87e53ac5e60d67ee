/*
 * Checks the Me tab's three lists of a user's own posts through one shared helper. Each list is
 * opened and must hold exactly the signed-in user's post. That post is deleted through its row
 * menu, and the list is reloaded until the no-data view shows. miaomiao is used for adoptions and
 * blind dates, xiaobai for lost/found reports.
 */
package com.yh.wl.petsandroid.ui.petResource

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeTest
import com.yh.wl.petsandroid.ui.aboutMe.MyAdoptActivity
import com.yh.wl.petsandroid.ui.aboutMe.MyBlindDateActivity
import com.yh.wl.petsandroid.ui.aboutMe.PetRecoveryListActivity
import com.yh.wl.petsandroid.ui.home.find
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My adoptions, blind dates and lost/found reports, opened from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class MyResourcesTest : AboutMeTest() {

    /** Opens the list behind [row]: it holds my one post (owner id to post id); its "…" deletes it, and a refresh finds none on the server. */
    private fun <A : Activity> deletesMine(row: View, srl: Int, more: Int, posts: (A) -> List<Pair<String, String>>) {
        val mine = openFrom<A>(row)
        await { posts(mine).isNotEmpty() }
        // Owner ids are compared with UserConfig.id, so a post owned by anyone else, or a second
        // post, fails here.
        assertEquals(listOf(UserConfig.id), posts(mine).map { it.first })
        val refresh = mine.findViewById<SmartRefreshLayout>(srl)
        click(row(find<RecyclerView>(refresh)!!, 0).findViewById(more))
        // R.id.tv1 in the latest popup is the delete entry. The local list must be empty before
        // the server is asked again.
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.tv1))
        await { posts(mine).isEmpty() }
        // autoRefresh queries the server again, so the no-data view shows the post is gone there
        // too, not only from the adapter.
        refresh.autoRefresh()
        await { mine.findViewById<View>(R.id.lottieAnimationView_nodata)?.isShown == true }
    }

    @Test
    fun myPostsAreListedAndDeleted() {
        val me = meTab("miaomiao").second
        deletesMine<MyAdoptActivity>(me.binding.myAdopt, R.id.ama_srl, R.id.is_moer) { a -> a.apt.datas.map { it.userInfo.id to it.adoptInfo.id } }
        deletesMine<MyBlindDateActivity>(me.binding.myLove, R.id.ambd_srl, R.id.ihl_moer) { a -> a.apt.datas.map { it.userInfo.id to it.blindDateInfo.id } }
        val xiaobai = meTab("xiaobai").second
        deletesMine<PetRecoveryListActivity>(xiaobai.binding.rlRecover, R.id.petListSmartRefresh, R.id.iloseDel) { a -> a.apt.datas.map { it.userInfo.id to it.reportLossInfo.id } }
    }
}
