package com.yh.wl.petsandroid.ui.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.event.NotificationClickEvent
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.yh.wl.lib_chat.manager.MessageManage
import com.yh.wl.lib_chat.manager.sendMessage
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.PetsApplication
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.ui.aboutOthers.OthersHomePageActivity
import com.yh.wl.petsandroid.ui.home.drainStarted
import com.yh.wl.petsandroid.ui.home.find
import com.yh.wl.petsandroid.ui.home.forgetGalleryTaps
import com.yh.wl.petsandroid.ui.petResource.AdoptDetailsActivity
import com.yh.wl.petsandroid.ui.petResource.pet.PetAdoptActivity
import com.yh.wl.petsandroid.ui.petResource.row
import com.yh.wl.petsandroid.ui.shortVideo.VideoFragment
import com.yh.wl.petsandroid.widget.CoolImageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SingleChatActivityTest : ChatTest() {

    private fun picture() = File(main.cacheDir, "cat.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    @Test
    fun chatFromAUsersPageSendsReceivesAndCountsUnread() {
        twoUsers("miaomiao", "xiaobai")
        // 私聊 on the peer's page: the title is their app nickname
        val page = start(OthersHomePageActivity::class.java, Intent().putExtra("userId", peer.id))
        await { page.binding.data != null }
        click(page.findViewById(R.id.aohp_chat))
        val screen = Robolectric.buildActivity(SingleChatActivity::class.java, nextStarted()).setup()
        val chat = screen.get()
        await { chat.titleBar == "喵喵" }

        // a text, then a picture from the gallery ("照片")
        chat.findViewById<EditText>(R.id.editTxt).setText("在吗")
        click(chat.findViewById(R.id.sendTxt))
        click(chat.findViewById(R.id.ivAdd))
        val tools = chat.findViewById<RecyclerView>(R.id.imRlv)
        await { tools.childCount == 2 }
        forgetGalleryTaps()
        click(tools.getChildAt(0))
        val picked = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { compressPath = picture().path }))
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        await { chat.shown().takeLast(2) == listOf("在吗", "[图片]") }

        // on the peer's phone both are in their conversation; their answer appears in my open chat
        chatAs(peer)
        assertEquals(listOf(ContentType.text, ContentType.image),
            JMessageClient.getSingleConversation(me.username).allMessage.takeLast(2).map { it.contentType })
        MessageManage.createSingleTextMessage(me.username, "在的").sendMessage()
        await { chat.shown().takeLast(3) == listOf("在吗", "[图片]", "在的") }

        // I leave the chat; their next message waits unread, and tapping its notification opens the chat
        chatAs(me)
        screen.pause().stop().destroy()
        chatAs(peer)
        MessageManage.createSingleTextMessage(me.username, "来玩").sendMessage()
        chatAs(me)
        val conversation = JMessageClient.getSingleConversation(peer.username)
        assertEquals(1, conversation.unReadMsgCnt)
        drainStarted()
        (RuntimeEnvironment.getApplication() as PetsApplication).onEventMainThread(NotificationClickEvent(conversation.allMessage.last()))
        val again = open<SingleChatActivity>(nextStarted())
        await { again.shown().takeLast(4) == listOf("在吗", "[图片]", "在的", "来玩") }
        // the conversation is read now
        assertEquals(0, conversation.unReadMsgCnt)
    }

    @Test
    fun chatWithEachSeedUserFromTheirAdoptionOnFirstStart() {
        // only I sign in on this device: the owners' chat accounts are the ones their first login made
        main = signIn("xiaobai")
        await { chatLogins == 1 }
        me = user(UserConfig.id).copy(phone = UserConfig.phone)
        val adopt = openFrom<PetAdoptActivity>(find<RecyclerView>(main.findViewById(R.id.mkingView))!!.getChildAt(1))
        val list = adopt.findViewById<RecyclerView>(R.id.apa_rlv)
        val phones = mapOf("旺财" to "13800000004", "喵喵" to "13800000003", "大黄的铲屎官" to "13800000002")
        for (i in 0..2) {
            // 私聊 on the adoption: the chat's title is the owner's nickname
            val details = openFrom<AdoptDetailsActivity>(row(list, i))
            await { details.data != null }
            val owner = details.data!!.userInfo.let { it.copy(phone = phones.getValue(it.nickName)) }
            val chat = openFrom<SingleChatActivity>(details.findViewById(R.id.aad_ViewWhisper))
            await { chat.titleBar == owner.nickName }
            for (text in listOf("你好", "还在吗")) {
                chat.findViewById<EditText>(R.id.editTxt).setText(text)
                click(chat.findViewById(R.id.sendTxt))
            }
            // on the owner's phone my texts are stored for them; their two answers show in my chat
            chatAs(owner)
            assertEquals(listOf("你好", "还在吗"),
                JMessageClient.getSingleConversation(me.username).allMessage.takeLast(2).map { (it.content as TextContent).text })
            listOf("在的", "欢迎来看").forEach { MessageManage.createSingleTextMessage(me.username, it).sendMessage() }
            chatAs(me)
            await { chat.shown().takeLast(4) == listOf("你好", "还在吗", "在的", "欢迎来看") }
        }
    }

    @Test
    fun theCircleBadgeCountsArrivalsAndReads() {
        twoUsers("dahuang", "xiaobai")
        val badge = main.binding.amCircleNumber
        val unread = { if (badge.visibility == View.VISIBLE) badge.text.toString().toInt() else 0 }
        // what earlier tests left unread for me, shown since my chat login
        val before = unread()
        // two texts arrive while I am on the main screen
        chatAs(peer)
        listOf("在吗", "出来遛狗").forEach { MessageManage.createSingleTextMessage(me.username, it).sendMessage() }
        chatAs(me)
        await { unread() == before + 2 }
        // 私信 on their page opens the chat, which reads both
        val page = start(OthersHomePageActivity::class.java, Intent().putExtra("userId", peer.id))
        await { page.binding.data != null }
        openFrom<SingleChatActivity>(page.findViewById(R.id.aohp_chat))
        assertEquals(before, unread())
    }

    @Test
    fun typingReachesThePeerVoiceAskForMembershipAvatarAndPictureOpen() {
        twoUsers("wangcai", "dahuang")
        // on the peer's phone: a picture for me, and their chat with me open
        chatAs(peer)
        MessageManage.createSingleImageMessage(me.username, picture()).sendMessage()
        val theirs = start(SingleChatActivity::class.java, Intent().putExtra("userName", me.username))
        chatAs(me)
        val mine = start(SingleChatActivity::class.java, Intent().putExtra("userName", peer.username))
        await { theirs.titleBar == me.nickName && mine.titleBar == peer.nickName }

        // my keyboard comes up (it covers the lower part of my window), then goes: the peer's title follows
        val titles = ArrayList<String>()
        ((theirs.findViewById<ViewGroup>(R.id.asc_title)).getChildAt(1) as TextView).doAfterTextChanged { titles += it.toString() }
        val decor = mine.window.decorView
        decor.bottom += 1000
        decor.viewTreeObserver.dispatchOnGlobalLayout()
        await { "正在输入..." in titles }
        decor.requestLayout()
        await { titles.last() == me.nickName }
        assertEquals(peer.nickName, mine.titleBar)

        click(mine.findViewById(R.id.ivVoice))
        awaitToast("请开通会员才可以发送语音")

        val list = mine.chatView.findViewById<RecyclerView>(R.id.cl_rlv)
        await { list.childCount == 1 }
        click(list.getChildAt(0).findViewById(R.id.image))
        assertEquals(CoolImageActivity::class.java.name, nextStarted().component!!.className)
        click(list.getChildAt(0).findViewById(R.id.head))
        val others = nextStarted()
        assertEquals(OthersHomePageActivity::class.java.name to peer.id, others.component!!.className to others.getStringExtra("userId"))
    }

    @Test
    fun conversationListFromTheVideoGridOpensTheChat() {
        twoUsers("wangcai", "xiaobai")
        chatAs(peer)
        MessageManage.createSingleTextMessage(me.username, "看视频吗").sendMessage()
        chatAs(me)
        // 圈子 › 短视频: the message icon opens the conversation list, newest first
        click(main.binding.amCircle)
        await { main.supportFragmentManager.fragments.any { it is VideoFragment } }
        val videos = main.supportFragmentManager.fragments.first { it is VideoFragment }
        val list = openFrom<ConversationActivity>(videos.requireView().findViewById(R.id.fs_Record))
            .findViewById<RecyclerView>(R.id.conversation_rlv)
        await { list.childCount > 0 }
        assertEquals(listOf(peer.nickName, "看视频吗"), listOf(R.id.tv1, R.id.icl_msg).map { list.getChildAt(0).findViewById<TextView>(it).text.toString() })
        click(list.getChildAt(0))
        val chat = nextStarted()
        assertEquals(SingleChatActivity::class.java.name to peer.username, chat.component!!.className to chat.getStringExtra("userName"))
    }
}
