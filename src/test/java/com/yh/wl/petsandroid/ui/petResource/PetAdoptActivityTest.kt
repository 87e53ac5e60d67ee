/*
 * Holds view helpers shared by the petResource tests and checks the adoption list. views and texts
 * flatten a view tree depth-first, row waits for a bound row, and pageThrough pulls to the end of
 * a list and then refreshes back; all of them wait through AboutMeTest's await. The first test
 * walks the list, a picture, paging, details and chat. The second checks that a release event
 * arriving after paging reloads page 0 with the new post on top.
 */
package com.yh.wl.petsandroid.ui.petResource

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.ReleaseResourcesSucceed
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeTest
import com.yh.wl.petsandroid.ui.chat.SingleChatActivity
import com.yh.wl.petsandroid.ui.home.find
import com.yh.wl.petsandroid.ui.home.pull
import com.yh.wl.petsandroid.ui.petResource.pet.PetAdoptActivity
import com.yh.wl.petsandroid.utils.AppConfig
import com.youth.banner.Banner
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** [view] and every view under it, in layout order. */
fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** The texts shown under [view]. */
fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }

/** Row [i] of [list], once laid out. */
fun AboutMeTest.row(list: RecyclerView, i: Int): View {
    // findViewHolderForAdapterPosition gives null until the row is bound and laid out, so waiting
    // here keeps callers from touching a missing view.
    await { list.findViewHolderForAdapterPosition(i) != null }
    return list.findViewHolderForAdapterPosition(i)!!.itemView
}

/** Pulls up to the end of [list] (no more posts on page 1), then refreshes back to page 0 where [shown] holds again. */
fun AboutMeTest.pageThrough(srl: SmartRefreshLayout, list: RecyclerView, pageNo: () -> Int, shown: () -> Boolean) {
    // Child 1 of the refresh layout is taken as the footer; its first TextView carries the
    // load-more state text.
    val footer = find<TextView>(srl.getChildAt(1))!!
    list.scrollToPosition(list.adapter!!.itemCount - 1)
    pull(srl, -400f)
    await { footer.text.toString() == "没有更多数据了" && pageNo() == 1 }
    // Advancing the main looper by a second lets the finished load settle. autoRefresh returns a
    // boolean, and the test requires it to start a refresh.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertTrue(srl.autoRefresh())
    // The refresh must bring pageNo back to 0 and restore the footer's pull-up text; shown then
    // checks the first page's content again.
    await { footer.text.toString() == "上拉加载更多" && pageNo() == 0 && shown() }
}

@RunWith(RobolectricTestRunner::class)
class PetAdoptActivityTest : AboutMeTest() {

    @Test
    fun adoptionsFromHomeOpenTheirDetailsAndChat() {
        val main = signIn("xiaobai")
        val adopt = openFrom<PetAdoptActivity>(find<RecyclerView>(main.findViewById(R.id.mkingView))!!.getChildAt(1))
        await { adopt.apt.datas.size == 3 }
        val list = adopt.findViewById<RecyclerView>(R.id.apa_rlv)
        // newest first: wangcai's free puppy, 3km from the location stand-in's fix
        await { texts(row(list, 0)).last().endsWith("km") }
        assertEquals(listOf("中华田园犬", "已驱虫，已打第一针疫苗，性格亲人。", "￥", "免费领养", "", "3km"), texts(row(list, 0)))
        // Index 3 of the second row is its price text, shown as a Double string such as 200.0.
        assertEquals("200.0", texts(row(list, 1))[3])
        // the server's square picture (no placeholder or error image, which come from resources) at its own aspect ratio
        val picture = row(list, 0).findViewById<ImageView>(R.id.iv1)
        await { picture.drawable != null && shadowOf(picture.drawable).createdFromResId == -1 }
        assertEquals(picture.width, picture.layoutParams.height)

        pageThrough(adopt.findViewById(R.id.apa_srl), list, { adopt.pageNo }) { adopt.apt.datas.size == 3 }

        val details = openFrom<AdoptDetailsActivity>(row(list, 0))
        assertEquals(2, details.findViewById<Banner<*, *>>(R.id.aad_banner).adapter.realCount)
        await { details.apt.datas.size == 3 }
        val shown = texts(details.binding.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("旺财", "中华田园犬", "公", "详情： 已驱虫，已打第一针疫苗，性格亲人。")))
        val chat = run { click(details.findViewById(R.id.aad_ViewWhisper)); nextStarted() }
        assertEquals(SingleChatActivity::class.java.name, chat.component!!.className)
        assertEquals(details.data!!.userInfo.username, chat.getStringExtra("userName"))
    }

    @Test
    fun aReleaseAfterPagingReloadsTheFirstPage() {
        val main = signIn("xiaobai")
        val adopt = openFrom<PetAdoptActivity>(find<RecyclerView>(main.findViewById(R.id.mkingView))!!.getChildAt(1))
        await { adopt.apt.datas.size == 3 }
        val srl = adopt.findViewById<SmartRefreshLayout>(R.id.apa_srl)
        val list = adopt.findViewById<RecyclerView>(R.id.apa_rlv)
        // Position 2 is the last of the three rows, so the upward pull that follows loads page 1.
        list.scrollToPosition(2)
        pull(srl, -400f)
        // Page 1 ends with no more data, so the list sits past page 0 when the event arrives.
        await { find<TextView>(srl.getChildAt(1))!!.text.toString() == "没有更多数据了" && adopt.pageNo == 1 }

        // ReleaseActivity stores a new adoption, then posts the event
        val api = { path: String, json: String? ->
            val call = Request.Builder().url(AppConfig.netUrl + path).header(UserConfig.tokenHeader, UserConfig.tokenHead + UserConfig.APP_TOKEN)
            if (json == null) call.delete() else call.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            OkHttpClient().newCall(call.build()).execute().close()
        }
        // api sends a POST with a JSON body when json is given and a DELETE when json is null.
        // Each request carries the token header, and the response is closed unread. This call
        // stores one adoption on the server.
        api("api/community/adopt/release", "{\"variety\":\"柯基\",\"title\":\"柯基找新家\",\"content\":\"刚发布的领养\",\"images\":[\"img/adopt-4fc3f7.png\"]}")
        // The list reacts to this event, which is posted by hand. It must follow the release so
        // that the reload finds the new post.
        EventBus.getDefault().post(ReleaseResourcesSucceed())
        await { adopt.apt.datas.size == 4 }
        assertEquals("刚发布的领养", adopt.apt.datas[0].adoptInfo.content)
        // The new adoption is deleted at the end, so the server's adoption list returns to three.
        api("api/community/adopt/delete/" + adopt.apt.datas[0].adoptInfo.id, null)
    }
}
