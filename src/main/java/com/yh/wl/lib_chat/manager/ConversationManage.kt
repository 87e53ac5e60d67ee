/*
 * Stateless facade over the JMessage conversation calls: it creates, looks up and deletes single
 * conversations (keyed by username) and group conversations (keyed by group ID), and reads or
 * changes unread counts. Each method passes its arguments straight to the SDK and returns its
 * result unchanged, so nullability and success flags come from the SDK.
 */
package com.yh.wl.lib_chat.manager

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.Conversation

object ConversationManage {

    /**
     * Creates the conversation, whereas getSingleConversation only looks up an existing one and
     * gives null when there is none.
     */
    fun createSingleConversation(userName: String) : Conversation {
        return Conversation.createSingleConversation(userName)
    }

    fun createGroupConversation(groupID: Long): Conversation {
        return Conversation.createGroupConversation(groupID)
    }

    fun getConversationList(): List<Conversation> {
        return JMessageClient.getConversationList()
    }

    fun getSingleConversation(username: String): Conversation? {
        return JMessageClient.getSingleConversation(username)
    }

    fun getGroupConversation(groupID: Long): Conversation? {
        return JMessageClient.getGroupConversation(groupID)
    }

    /**
     * The Boolean is the SDK's own success result; nothing is retried or logged here.
     */
    fun deleteSingleConversation(username: String) : Boolean {
        return JMessageClient.deleteSingleConversation(username)
    }

    fun deleteGroupConversation(groupID: Long) : Boolean {
        return JMessageClient.deleteGroupConversation(groupID)
    }

    /* ----------------------------------- 未读消息 ---------------------------------------------- */

    fun getUnReadMsgCnt(conversation: Conversation): Int {
        return conversation.unReadMsgCnt
    }

    fun resetUnreadCount(conversation: Conversation): Boolean {
        return conversation.resetUnreadCount()
    }

    /**
     * count defaults to 1, so calling setUnReadMessageCnt(conv) marks the conversation as having
     * exactly one unread message.
     */
    fun setUnReadMessageCnt(conversation: Conversation, count: Int = 1): Boolean {
        return conversation.setUnReadMessageCnt(count)
    }

    /**
     * Total across every local conversation, unlike getUnReadMsgCnt, which reads a single
     * conversation.
     */
    fun getAllUnReadMsgCount(): Int {
        return JMessageClient.getAllUnReadMsgCount()
    }

}
