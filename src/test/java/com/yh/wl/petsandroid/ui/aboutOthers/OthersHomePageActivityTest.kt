/*
 * Tests another user's home page: header counts, follow toggling, visit recording, chat launch, an
 * unknown user id, refused self-follow, the moments and videos tabs, and tab state across
 * recreation. pageFromFeed opens the page by tapping an author's avatar in the Circle feed and
 * waits until the page's binding holds a user. header() flattens the three counters, the follow
 * button and the nickname into five strings, so tests compare by index. Most tests change data on
 * the server through the page and then read it back, so expected values depend on the server's
 * data for accounts such as xiaobai.
 */
package com.yh.wl.petsandroid.ui.aboutOthers

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.flexbox.FlexboxLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeTest
import com.yh.wl.petsandroid.ui.aboutMe.follow.LookAtMeActivity
import com.yh.wl.petsandroid.ui.chat.SingleChatActivity
import com.yh.wl.petsandroid.ui.circle.DynamicDetailsActivity
import com.yh.wl.petsandroid.ui.circle.fragment.RecommendFragment
import com.yh.wl.petsandroid.ui.shortVideo.PlayerActivity
import com.yh.wl.petsandroid.utils.AppConfig
import com.yh.wl.petsandroid.widget.CoolImageActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Opens, from the avatar on [author]'s moment in [main]'s Circle feed, that user's page. */
fun AboutMeTest.pageFromFeed(main: MainActivity, author: String): OthersHomePageActivity {
    click(main.binding.amCircle)
    var feed: RecommendFragment? = null
    // feed is reassigned on each poll until a RecommendFragment exists. Elvis binds tighter than
    // the comparison, so the check reads (itemCount ?: 0) > 0, and a missing fragment or adapter
    // counts as zero.
    await { feed = main.supportFragmentManager.fragments.filterIsInstance<RecommendFragment>().firstOrNull(); feed?.apt?.itemCount ?: 0 > 0 }
    val list = feed!!.requireView().findViewById<RecyclerView>(R.id.fr_rlv)!!
    // indexOfFirst gives -1 if no loaded moment has that author.
    val i = feed!!.apt.datas.indexOfFirst { it.userInfo.nickName == author }
    await { list.findViewHolderForAdapterPosition(i) != null }
    // The avatar view inside the row is tapped, not the whole row.
    val page = openFrom<OthersHomePageActivity>(list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.head))
    // Returning only once the binding holds a user lets callers act on a page that has loaded its
    // user.
    await { page.binding.data != null }
    return page
}

/** The header's texts: fans, following and visitors counts, the follow button, the nickname. */
fun OthersHomePageActivity.header() = listOf(R.id.ll1, R.id.ll2, R.id.ll3)
    .map { findViewById<ViewGroup>(it).getChildAt(0) as TextView }
    .plus(listOf(findViewById(R.id.attention), findViewById<TextView>(R.id.tv1)))
    .map { it.text.toString() }

@RunWith(RobolectricTestRunner::class)
class OthersHomePageActivityTest : AboutMeTest() {

    @Test
    fun headerVisitFollowAndChat() {
        val page = pageFromFeed(signIn("xiaobai"), "喵喵")
        // fans / following (visitors: the visit is recorded meanwhile), the button (xiaobai follows 喵喵) and the name
        await { page.header().slice(listOf(0, 1, 3, 4)) == listOf("1", "2", "已关注", "喵喵") }
        // the visit is recorded: xiaobai is among 喵喵's visitors
        val visitors = openFrom<LookAtMeActivity>(page.findViewById(R.id.ll3))
        // The visitors are read from the opened LookAtMeActivity's adapter, where 小白 must be the
        // only one.
        await { visitors.apt.datas.map { it.nickName } == listOf("小白") }

        click(page.findViewById(R.id.attention))
        // Each tap toggles the follow. The first drops the fans count to 0 and the button back to
        // 关注; the second restores 1 and 已关注.
        await { page.header()[0] == "0" && page.header()[3] == "关注" }
        click(page.findViewById(R.id.attention))
        await { page.header()[0] == "1" && page.header()[3] == "已关注" }

        click(page.findViewById(R.id.aohp_chat))
        val chat = nextStarted()
        assertEquals(SingleChatActivity::class.java.name, chat.component!!.className)
        // The chat intent must carry the page user's username, not the id, under the userName
        // extra.
        assertEquals(page.binding.data!!.username, chat.getStringExtra("userName"))
    }

    @Test
    fun pageOfAnUnknownUserIgnoresTapsOnItsCounters() {
        signIn("xiaobai")
        // start is given the user id directly, without going through the feed.
        val page = start(OthersHomePageActivity::class.java, Intent().putExtra("userId", "9999"))
        // the server answers 用户不存在 to the user info and the visit
        await { ShadowDialog.getShownDialogs().none { it.isShowing } }
        listOf(R.id.ll1, R.id.ll2, R.id.ll3, R.id.aohp_chat).forEach { click(page.findViewById(it)) }
        // With no user data bound, none of the four taps may start an activity, so the application
        // shadow's queue must stay empty.
        assertNull(page.binding.data)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun followingMyselfIsRefused() {
        val page = pageFromFeed(signIn("xiaobai"), "小白")
        click(page.findViewById(R.id.attention))
        awaitToast("关注失败")
        // The button text must stay unchanged after the failure toast.
        assertEquals("关注", page.header()[3])
    }

    @Test
    fun momentsAndVideosTabs() {
        val page = pageFromFeed(signIn("xiaobai"), "大黄的铲屎官")
        // single() requires exactly one DynamicFragment in the page's fragment manager.
        val moments = page.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single()
        await { moments.apt.datas.size == 2 }
        val list = moments.requireView().findViewById<RecyclerView>(R.id.df_rlv)!!
        // row() looks up the first holder again on each call, because a like change may rebind the
        // row.
        fun row() = list.findViewHolderForAdapterPosition(0)!!.itemView
        await { list.findViewHolderForAdapterPosition(0) != null }
        // xiaobai likes the newest moment already: unlike, then like again
        val first = moments.apt.datas[0]
        click(row().findViewById(R.id.lottieAnimationView))
        await { !first.isLike && row().findViewById<TextView>(R.id.LikeCount).text.toString() == "1" }
        click(row().findViewById(R.id.lottieAnimationView))
        await { first.isLike && row().findViewById<TextView>(R.id.LikeCount).text.toString() == "2" }
        // its second image opens the viewer there; the moment opens its details
        click(row().findViewById<FlexboxLayout>(R.id.itemFlexbox).getChildAt(1))
        val viewer = nextStarted()
        assertEquals(CoolImageActivity::class.java.name, viewer.component!!.className)
        click(row())
        assertEquals(DynamicDetailsActivity::class.java.name, nextStarted().component!!.className)

        // Setting the pager's current item directly brings up the videos tab without a tap.
        page.findViewById<ViewPager>(R.id.aohp_ViewPager).currentItem = 1
        val videos = page.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
        val grid = videos.requireView().findViewById<RecyclerView>(R.id.vf_rlv)!!
        await { videos.apt.datas.size == 1 && grid.findViewHolderForAdapterPosition(0) != null }
        assertEquals("大黄接飞盘", videos.apt.datas[0].videoInfo.copywriting)
        click(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        val player = nextStarted()
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        // The player receives the tapped item's position, 0 for the only video.
        assertEquals(0, player.getIntExtra("position", -1))
    }

    @Test
    fun tabsKeepTheirUserOverARecreationAndAnEmptyRefreshEmptiesThem() {
        signIn("dahuang")
        // The id is read only once the sign-in has stored it.
        await { UserConfig.id.isNotEmpty() }
        // dahuang's id and full token value are kept before clearData, because the token is needed
        // later to delete his content as him.
        val (dahuang, token) = UserConfig.id to UserConfig.tokenHead + UserConfig.APP_TOKEN
        UserConfig.clearData()
        signIn("wangcai")
        // The page is opened as wangcai, with dahuang's id as the userId extra.
        val controller = controller(OthersHomePageActivity::class.java, Intent().putExtra("userId", dahuang))
        controller.recreate()
        // After recreate() the fragments are taken from controller.get(), the new instance, to
        // check they still load dahuang's content.
        val fragments = controller.get().supportFragmentManager.fragments
        val moments = fragments.filterIsInstance<DynamicFragment>().single()
        val videos = fragments.filterIsInstance<VideoFragment>().single()
        await { moments.apt.datas.size == 2 && videos.apt.datas.map { it.videoInfo.copywriting } == listOf("大黄接飞盘") }

        // 大黄 deletes them all elsewhere; a pull on each tab empties it and hides its header again
        (moments.apt.datas.map { "api/circle/moments/delete/" + it.momentsInfo.id } + ("api/circle/video/delete/" + videos.apt.datas[0].videoInfo.id))
            .forEach { OkHttpClient().newCall(Request.Builder().url(AppConfig.netUrl + it).header(UserConfig.tokenHeader, token).delete().build()).execute().close() }
        val pulls = listOf(moments.requireView().findViewById<SmartRefreshLayout>(R.id.df_srl), videos.requireView().findViewById(R.id.vf_srl))
        // autoRefresh starts a pull-down refresh on both tabs without a gesture.
        pulls.forEach { it.autoRefresh() }
        // Child 0 of each refresh layout is expected to become INVISIBLE once its list is empty.
        await { moments.apt.datas.isEmpty() && videos.apt.datas.isEmpty() && pulls.all { it.getChildAt(0).visibility == View.INVISIBLE } }
    }
}
