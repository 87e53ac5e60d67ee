/*
 * Runs the video comment dialog against its own backend, without AboutMeTest. The class starts a
 * BackendServer on a free port and sets pets.server.url to it once, before any test runs. The test
 * signs in through a WeChat success event and opens the circle tab and its first video. It then
 * opens the comment dialog from the player's first item, posts a comment and then posts a reply.
 */
package com.yh.wl.petsandroid.ui.shortVideo

import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.WXInvokingSucceed
import com.yh.wl.petsandroid.server.BackendServer
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.ui.login.LoginActivity
import com.yh.wl.petsandroid.ui.shortVideo.dialog.CommentDialog
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CommentDialogTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 lets the server take any free port; baseUrl then reports the one chosen.
            server = BackendServer.start(0)
            System.setProperty("pets.server.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    /**
     * Idles the main looper every 10 ms until done holds or 10 seconds pass. It then checks done
     * once more, so a timeout fails the test.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun RecyclerView.row(position: Int): View {
        await { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun playerCommentsListAndPost() {
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        // The login screen is set up before the event is posted, and the wait ends once UserConfig
        // reports a login.
        EventBus.getDefault().post(WXInvokingSucceed("xiaobai"))
        await { UserConfig.isLogin() }

        // 圈子 › 短视频: tapping a video opens the player at it
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // tabs ignore taps within 200 ms of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.binding.amCircle.performClick()
        await { main.supportFragmentManager.fragments.any { it is VideoFragment } }
        val videos = main.supportFragmentManager.fragments.first { it is VideoFragment } as VideoFragment
        videos.requireView().requireViewById<RecyclerView>(R.id.fv_rlv).row(0).performClick()
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent that peek only looked at. The player is then built
        // from it by hand, since Robolectric only records started intents.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()

        player.requireViewById<RecyclerView>(R.id.ap_rlv).row(0).requireViewById<View>(R.id.itemComment).performClick()
        val dialog = ShadowDialog.getLatestDialog() as CommentDialog
        await { dialog.binding.cdNumber.text.startsWith("共") }
        // before records the count at this point, so the checks hold however many comments the
        // server already has.
        val before = dialog.aptComment.datas.size

        dialog.binding.cdEdit.setText("好可爱")
        dialog.binding.cdSend.performClick()
        await { dialog.aptComment.datas.size == before + 1 }
        assertEquals("共${before + 1}条评论", dialog.binding.cdNumber.text.toString())
        // Rows 0 to before cover every comment after the post, because the list grew by one.
        val texts = (0..before).map { dialog.binding.cdRlv.row(it).requireViewById<TextView>(R.id.itemComment).text.toString() }
        assertTrue(texts.toString(), "好可爱" in texts)

        // a tap on a comment makes the next post a reply to it
        dialog.binding.cdRlv.row(0).requireViewById<View>(R.id.itemComment).performClick()
        dialog.binding.cdEdit.setText("谢谢")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.binding.cdSend.performClick()
        // The reply is looked for among the comments' childList entries.
        await { dialog.aptComment.datas.any { c -> c.childList.any { it.commentInfo.content == "谢谢" } } }
    }
}
