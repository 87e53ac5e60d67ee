package com.yh.wl.petsandroid.ui.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.Conversation
import com.blankj.utilcode.util.KeyboardUtils
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.yh.wl.imui.ImInterface.ChatViewInterface
import com.yh.wl.imui.ImInterface.EditListen
import com.yh.wl.imui.view.ChatView
import com.yh.wl.imui.view.EditImView
import com.yh.wl.lib_chat.manager.ConversationManage
import com.yh.wl.lib_chat.manager.MessageManage
import com.yh.wl.lib_chat.manager.UserInfoManager
import com.yh.wl.lib_chat.manager.sendMessage
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.NewMessage
import com.yh.wl.petsandroid.bean.OnInputEvent
import com.yh.wl.petsandroid.bean.UpDataRedNumber
import com.yh.wl.petsandroid.bean.UserInfo
import com.yh.wl.petsandroid.mananger.net.GeneralApiUtil
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.aboutOthers.OthersHomePageActivity
import com.yh.wl.petsandroid.widget.CoolImageActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import picturedisplayview.yangshijie.com.library.utils.GlideEngine
import java.io.File

@RouterAutoInject
@StartEvent
class SingleChatActivity : BaseAppActivity(), EditListen {
    var mConversation: Conversation? = null

    @JvmField
    var userName: String? = null
    override fun onCreateRootView(): Any = R.layout.activity_single_chat

    override fun onInitView(savedInstanceState: Bundle?) {
        mConversation = ConversationManage.createSingleConversation(userName!!)
        KeyboardUtils.registerSoftInputChangedListener(this) {
            chatView.scrollBottom()
            if (it > 0) {
                JMessageClient.sendSingleTransCommand(userName, "", "正在输入...", null)
            } else {
                JMessageClient.sendSingleTransCommand(userName, "", "", null)
            }
        }
        resetMessage()
        UserInfoManager.enterSingleConversation(userName!!)
        val info = mConversation?.targetInfo as cn.jpush.im.android.api.model.UserInfo
        // the chat target's signature carries the app-side user id
        GeneralApiUtil.getUserInfo(lifecycle, info.signature, LoadingType.NONE) { userInfo ->
            appUserInfo = userInfo
            (findViewById<SimpleTitleView>(R.id.asc_title)).titleText = userInfo?.nickName ?: ""
        }
    }

    override fun onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        UserInfoManager.exitConversation()
        JMessageClient.sendSingleTransCommand(userName, "", "", null)
        super.onDestroy()
    }

    var appUserInfo: UserInfo? = null
    override fun initListener() {
        (findViewById<EditImView>(R.id.asc_mEditImView)).listen = this
        (findViewById<EditImView>(R.id.asc_mEditImView)).addChatView(chatView)

        (findViewById<SimpleTitleView>(R.id.asc_title)).setOnLeftClick { finish() }
    }

    override fun initData() {
        chatView.setData(mConversation!!.allMessage)
    }

    override fun onSend(txt: String) {
        val msg = MessageManage.createSingleTextMessage(userName!!, txt)
        msg.sendMessage()
        chatView.addMsg(msg)
    }

    override fun onVoice() {
        toast("请开通会员才可以发送语音")
    }

    override fun onMore() {
        chatView.scrollBottom()
    }

    override fun onItem(position: Int) {
        when (position) {
            0 -> openCamera()
            1 -> openCamera()
        }
    }

    @Subscribe
    fun getNewMse(event: NewMessage) {
        if (userName == event.msg.fromUser.userName) {
            chatView.addMsg(event.msg)
            resetMessage()
        }
    }

    @Subscribe
    fun onInputEvent(event: OnInputEvent) {
        val user = mConversation?.targetInfo as cn.jpush.im.android.api.model.UserInfo
        val typingUser = event.userInfo!!
        if (typingUser.userName == user.userName) {
            if (event.content.isNullOrBlank()) {
                (findViewById<SimpleTitleView>(R.id.asc_title)).titleText = appUserInfo?.nickName ?: ""
            } else {
                (findViewById<SimpleTitleView>(R.id.asc_title)).titleText = event.content
            }
        }
    }

    val chatView: ChatView by lazy {
        ChatView(this).apply {
            listen = object : ChatViewInterface {
                override fun onImageClick(view: View, url: String) {
                    CoolImageActivity.startActivity(
                        this@SingleChatActivity, view, ArrayList<String>().apply {
                            add(url)
                        }, 0
                    )
                }

                override fun onHeadClick() {
                    try {
                        val path = RouterMap.MAP[OthersHomePageActivity::class.java.name]
                            ?: throw Throwable("class " + OthersHomePageActivity::class.java.name + " has't ARouter")
                        route(path, "userId" to appUserInfo?.id.toString(), callback = null, requestCode = -1)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun openCamera(): Unit {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .selectionMode(2)
            .freeStyleCropEnabled(false)
            .circleDimmedLayer(false)
            .previewImage(true)
            .enableCrop(false)
            .freeStyleCropEnabled(false)
            .showCropFrame(true)
            .showCropGrid(true)
            .scaleEnabled(true)
            .rotateEnabled(true)
            .isDragFrame(true)
            .minimumCompressSize(2048)
            .compress(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    var headPath = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            val path = PictureSelector.obtainMultipleResult(data)[0].compressPath
            headPath = path
            val msg = MessageManage.createSingleImageMessage(userName!!, File(headPath))

            msg.sendMessage()
            chatView.addMsg(msg)
        }
    }

    private fun resetMessage() {
        EventBus.getDefault().post(UpDataRedNumber(1,
            mConversation?.unReadMsgCnt ?: 0))
        mConversation?.setUnReadMessageCnt(0)
    }
}
