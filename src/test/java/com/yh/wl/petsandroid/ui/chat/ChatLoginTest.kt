package com.yh.wl.petsandroid.ui.chat

import android.os.Looper
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.model.UserInfo
import com.yh.wl.lib_chat.manager.LoginManager
import com.yh.wl.lib_chat.manager.MessageManage
import com.yh.wl.lib_chat.manager.UserInfoManager
import com.yh.wl.lib_chat.manager.sendMessage
import com.yh.wl.petsandroid.application.UserConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatLoginTest : ChatTest() {

    @Test
    fun myInfoLogsIntoChatAndFillsTheChatProfile() {
        // the Me tab's user info: chat login with my user name and phone (a chat user not known yet would be registered first)
        main = meTab("miaomiao").first
        await { chatLogins == 1 && LoginManager.isLogin }
        shadowOf(Looper.getMainLooper()).idle()
        val me = user(UserConfig.id)
        var profile: UserInfo? = null
        UserInfoManager.getUserInfo(me.username) { _, _, info -> profile = info }
        await { profile != null }
        assertEquals(listOf("喵喵", UserConfig.headimgurl, UserConfig.id), profile!!.let { listOf(it.nickname, it.address, it.signature) })

        // the app now gets the chat events: another user's message reaches it
        var code = -1
        LoginManager.register("friend_of_miaomiao", "1") { _, _ -> LoginManager.login("friend_of_miaomiao", "1") { c, _ -> code = c } }
        await { code == 0 }
        MessageManage.createSingleTextMessage(me.username, "你好").sendMessage()
        await { newMessages.map { (it.content as TextContent).text } == listOf("你好") }
    }
}
