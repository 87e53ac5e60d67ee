package com.yh.wl.petsandroid.ui.chat

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.model.Message
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.yh.wl.lib_chat.manager.LoginManager
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.LoginChatSucceed
import com.yh.wl.petsandroid.bean.NewMessage
import com.yh.wl.petsandroid.bean.UserInfo
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.ui.MainActivity
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeTest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** Chat against the backend replacement and the in-process chat service; the app's chat events are counted. */
abstract class ChatTest : AboutMeTest() {
    var chatLogins = 0
    val newMessages = ArrayList<Message>()

    @Before
    fun listen() = EventBus.getDefault().register(this)

    @After
    fun stopListening() = EventBus.getDefault().unregister(this)

    @Subscribe
    fun onChatLogin(event: LoginChatSucceed) { chatLogins++ }

    @Subscribe
    fun onNewMessage(event: NewMessage) { newMessages += event.msg }

    lateinit var main: MainActivity
    lateinit var peer: UserInfo
    lateinit var me: UserInfo

    /** The app user [id] as the backend gives them. */
    fun user(id: String): UserInfo {
        var user: UserInfo? = null
        GeneralApiUtil.getUserInfo(main.lifecycle, id, LoadingType.NONE) { user = it }
        await { user != null }
        return user!!
    }

    /** [peerAccount] signs in on their phone (chat profile filled), then [myAccount] on a fresh install of mine. */
    fun twoUsers(peerAccount: String, myAccount: String) {
        main = signIn(peerAccount)
        await { chatLogins == 1 }
        val peerId = UserConfig.id
        val peerPhone = UserConfig.phone
        closeScreens()
        LoginManager.isLogin = false
        main = signIn(myAccount)
        await { chatLogins == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        peer = user(peerId).copy(phone = peerPhone)
        me = user(UserConfig.id).copy(phone = UserConfig.phone)
    }

    /** The chat client signs in as [user], as on that user's phone. */
    fun chatAs(user: UserInfo) {
        var code = -1
        LoginManager.login(user.username, user.phone) { c, _ -> code = c }
        await { code == 0 }
    }

    /** The chat's title bar text. */
    val SingleChatActivity.titleBar: String get() = findViewById<SimpleTitleView>(R.id.asc_title).titleText

    /** The messages the chat shows, a picture as "[图片]". */
    fun SingleChatActivity.shown(): List<String> {
        val list = chatView.findViewById<RecyclerView>(R.id.cl_rlv)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            if (row.findViewById<View>(R.id.image).visibility == View.VISIBLE) "[图片]"
            else row.findViewById<android.widget.TextView>(R.id.text).text.toString()
        }
    }
}
