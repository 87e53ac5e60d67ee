/*
 * Checks that ConversationActivity, opened with no extras, lists a conversation for a message
 * received before login, showing sender, text and unread count. It starts its own BackendServer
 * for the class. Its own await idles the main looper every 10 ms for up to 10 seconds.
 */
package com.yh.wl.petsandroid.ui.chat

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yh.wl.lib_chat.manager.LoginManager
import com.yh.wl.lib_chat.manager.MessageManage
import com.yh.wl.lib_chat.manager.sendMessage
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.server.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversationActivityTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            server = BackendServer.start(0)
            System.setProperty("pets.server.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // done() is checked once more after the loop, so a condition met at the last moment still
        // passes and a timeout fails the test.
        assertTrue(done())
    }

    @Test
    fun aReceivedMessageShowsItsConversation() {
        // two chat users; the peer writes to me, then I log in to chat
        var answers = 0
        // answers counts callbacks whatever their result; all three must arrive before the
        // logged-in peer sends.
        LoginManager.register("me_1", "111") { _, _ -> answers++ }
        LoginManager.register("peer_1", "222") { _, _ -> answers++ }
        LoginManager.login("peer_1", "222") { _, _ -> answers++ }
        await { answers == 3 }
        // The message is sent while me_1 is not logged in, so it reaches me_1 only after the login
        // below.
        MessageManage.createSingleTextMessage("me_1", "你好").sendMessage()
        LoginManager.login("me_1", "111") { _, _ -> answers++ }
        await { answers == 4 }

        // opened as VideoFragment's message button opens it: no extras
        val activity = Robolectric.buildActivity(ConversationActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.conversation_rlv)
        await { list.childCount == 1 }
        val row = list.getChildAt(0)
        // The row shows the sender's chat username.
        assertEquals("peer_1", row.requireViewById<TextView>(R.id.tv1).text.toString())
        assertEquals("你好", row.requireViewById<TextView>(R.id.icl_msg).text.toString())
        // The unread count is 1 because the message arrived while no conversation was open.
        assertEquals("1", row.requireViewById<TextView>(R.id.msg_number).text.toString())
    }
}
