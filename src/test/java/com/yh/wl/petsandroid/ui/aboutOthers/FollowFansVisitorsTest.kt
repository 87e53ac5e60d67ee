/*
 * Exercises the following, fans and visitors lists. It covers what the Me tab shows, how load-more
 * and refresh move the page counter, how a new follow appears in both users' lists, and how a
 * failed load-more rolls back. The Activity.shown extension reads a screen's header text and the
 * nicknames held by its list adapter into one flat list, so each check is a single list
 * comparison. The last test stops the server mid-test and, in finally, starts a new one on the
 * same port so later tests can still reach it.
 */
package com.yh.wl.petsandroid.ui.aboutOthers

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wellanix.framework.adapter.BaseAdapter
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.bean.UserInfo
import com.yh.wl.petsandroid.server.BackendServer
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeFragment
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeTest
import com.yh.wl.petsandroid.ui.aboutMe.follow.FansActivity
import com.yh.wl.petsandroid.ui.aboutMe.follow.FollowActivity
import com.yh.wl.petsandroid.ui.home.find
import com.yh.wl.petsandroid.ui.home.pull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FollowFansVisitorsTest : AboutMeTest() {

    /** The header text and the nicknames listed on a following, fans or visitors screen. */
    private fun Activity.shown(header: Int, list: Int): List<String> {
        // The cast assumes the list's adapter is a BaseAdapter of UserInfo; the star projection
        // leaves its second type argument open.
        @Suppress("UNCHECKED_CAST")
        val users = (findViewById<RecyclerView>(list).adapter as BaseAdapter<UserInfo, *>).datas
        // The header comes first, so an expected list of three entries means a header text plus
        // two users.
        return listOf(findViewById<TextView>(header).text.toString()) + users.map { it.nickName }
    }

    @Test
    fun myListsFromTheMeTab() {
        val (_, me) = meTab("xiaobai")
        // The me value here is the Me tab fragment, and its binding's rows open each list.
        val follow = openFrom<FollowActivity>(me.binding.llFloor)
        await { follow.shown(R.id.follow_tv_number, R.id.flRecycler) == listOf("关注了2人", "喵喵", "大黄的铲屎官") }
        val fans = openFrom<Activity>(me.binding.llFans)
        await { fans.shown(R.id.tv_number, R.id.fsRecycler) == listOf("2个粉丝", "大黄的铲屎官", "喵喵") }
        val visitors = openFrom<Activity>(me.binding.llLookMe)
        await { visitors.shown(R.id.tv_look_number, R.id.lmRecycler) == listOf("有1人看过ta", "大黄的铲屎官") }

        // load-more finds no more; refresh starts over
        val srl = follow.findViewById<SmartRefreshLayout>(R.id.followSmartRefresh)
        // The TextView found under the refresh layout's second child is used as the footer label
        // whose text is checked below.
        val footer = find<TextView>(srl.getChildAt(1))!!
        // The negative offset pairs with the load-more step; afterwards pageNo reads 1 even though
        // no further rows came.
        pull(srl, -400f)
        await { footer.text.toString() == "没有更多数据了" && follow.pageNo == 1 }
        // the footer closes before the pull-down
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The positive offset pairs with the refresh step.
        pull(srl, 400f)
        // After refresh, the page counter is back to 0 and the adapter again holds exactly the two
        // followed users, not the list twice over.
        await { footer.text.toString() == "上拉加载更多" && follow.pageNo == 0 && follow.apt.datas.size == 2 }

        val rows = follow.findViewById<RecyclerView>(R.id.flRecycler)
        await { rows.findViewHolderForAdapterPosition(0) != null }
        // The first row is expected to open 喵喵's page, matching the order shown in the list
        // earlier.
        val page = openFrom<OthersHomePageActivity>(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        await { page.binding.data?.nickName == "喵喵" }
    }

    @Test
    fun followingShowsInMyFollowingAndTheirFans() {
        val main = signIn("xiaobai")
        val page = pageFromFeed(main, "旺财")
        click(page.findViewById(R.id.attention))
        // Index 0 is the fans count and index 3 the follow button text, in the order header()
        // builds.
        await { page.header()[0] == "1" && page.header()[3] == "已关注" }
        val fans = openFrom<FansActivity>(page.findViewById(R.id.ll1))
        await { fans.shown(R.id.tv_number, R.id.fsRecycler) == listOf("1个粉丝", "小白") }

        click(main.binding.amMe)
        // The Me tab fragment is looked up by type after the tab click, since signIn's result
        // gives only the MainActivity.
        val me = main.supportFragmentManager.fragments.first { it is AboutMeFragment } as AboutMeFragment
        val follow = openFrom<FollowActivity>(me.binding.llFloor)
        await { follow.apt.datas.map { it.nickName }.contains("旺财") }
    }

    @Test
    fun aFailedLoadMoreClosesItsFooterAndKeepsItsPage() {
        val (_, me) = meTab("xiaobai")
        val follow = openFrom<FollowActivity>(me.binding.llFloor)
        await { follow.apt.datas.isNotEmpty() }
        val srl = follow.findViewById<SmartRefreshLayout>(R.id.followSmartRefresh)
        val footer = find<TextView>(srl.getChildAt(1))!!
        // Stopping the server makes the next load-more request fail.
        server.stop()
        try {
            pull(srl, -400f)
            // the load-more fails: the footer closes, and the next one asks for page 1 again
            await { footer.text.toString() == "上拉加载更多" && follow.pageNo == 0 }
        } finally {
            // The new server is started on the same port, so the same base URL reaches it again;
            // it replaces the stopped object in server.
            server = BackendServer.start(server.port())
        }
    }
}
