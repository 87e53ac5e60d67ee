/*
 * Shows chat conversations from ConversationManage in a vertical list and reloads the whole list
 * when the fragment becomes visible to the user or when an EventBus NewMessage or
 * UpDataConversationRefreshEvent arrives. Each row binding reads the conversation's target user,
 * its last message, its last message date and its unread count. A tap on a row routes to
 * SingleChatActivity.
 */
package com.yh.wl.petsandroid.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.im.android.api.content.ImageContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.UserInfo
import com.blankj.utilcode.util.TimeUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.util.getDataBinding
import com.yh.wl.lib_chat.manager.ConversationManage
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppFragment
import com.yh.wl.petsandroid.bean.NewMessage
import com.yh.wl.petsandroid.bean.UpDataConversationRefreshEvent
import com.yh.wl.petsandroid.databinding.FragmentConversationBinding
import com.yh.wl.petsandroid.databinding.ItemConversationLayoutBinding
import com.yh.wl.petsandroid.mananger.router.route
import org.greenrobot.eventbus.Subscribe

/**
 * 会话列表: 每个会话一行 (对方、最后一条消息、时间、未读数), 点击进入单聊
 */
@StartEvent
class ConversationFragment : BaseAppFragment() {

    val binding: FragmentConversationBinding by lazy { getDataBinding<FragmentConversationBinding>(R.layout.fragment_conversation) }

    val apt: BaseAdapter<Conversation, ItemConversationLayoutBinding> by lazy {
        // Rows assume single chats: targetInfo is cast to UserInfo.
        BaseAdapter<Conversation, ItemConversationLayoutBinding>(R.layout.item_conversation_layout, ArrayList()).apply {
            // The title is bound by the layout (item.title).
            onBind { itemBingding, _, data ->
                val userInfo = data.targetInfo as UserInfo
                // the chat profile's address holds the app avatar url
                itemBingding.lv1.setImageUrl(userInfo.address, true)
                // Only the last message counts: text shows as is, an image as a placeholder, and
                // any other content type or an empty conversation as blank.
                itemBingding.iclMsg.text = when (val content = data.allMessage.lastOrNull()?.content) {
                    is TextContent -> content.text
                    is ImageContent -> "[图片]"
                    else -> ""
                }
                // Relative to the moment of binding, so the text only changes when the row binds
                // again.
                itemBingding.timeChat.text = TimeUtils.getFriendlyTimeSpanByNow(data.lastMsgDate)
                val number = ConversationManage.getUnReadMsgCnt(data)
                itemBingding.msgNumber.text = number.toString()
                // Hidden at zero, so read conversations show no badge.
                itemBingding.msgNumber.visibility = if (number > 0) View.VISIBLE else View.GONE
                itemBingding.root.onClick {
                    // SingleChatActivity gets the target's user name under the key userName.
                    route<SingleChatActivity>("userName" to userInfo.userName)
                }
            }
        }
    }

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.conversationTitle.setOnLeftClick { activity?.finish() }
        binding.conversationRlv.let {
            it.adapter = apt
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    /**
     * Reloaded each time the list is shown, so counts reset in a chat are current on return.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        upDateList()
    }

    /**
     * Both events lead to the same full reload as becoming visible.
     */
    @Subscribe
    fun onConversationRefresh(event: UpDataConversationRefreshEvent) {
        upDateList()
    }

    @Subscribe
    fun onNewMessage(event: NewMessage) {
        upDateList()
    }

    private fun upDateList() {
        // Replaces every row with a fresh list, so any event rebuilds the whole list rather than
        // one row.
        apt.clearAddAllData(ConversationManage.getConversationList())
    }
}
