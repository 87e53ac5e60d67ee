/*
 * Keeps one process-wide UserManager that holds at most one message listener and one call-state
 * listener, and each setter replaces whatever was stored before. OnHandleMIMCMsgListener fixes the
 * callbacks a receiver must implement. Status, acks and timeouts arrive as raw MIMC objects, and
 * unlimited group joins and quits arrive as a topic id with a code and error text. Group and
 * history requests arrive as a json string with a success flag.
 */
package com.yh.wl.petsandroid.Im

import com.xiaomi.mimc.MIMCGroupMessage
import com.xiaomi.mimc.MIMCMessage
import com.xiaomi.mimc.MIMCServerAck
import com.xiaomi.mimc.common.MIMCConstant
import com.yh.wl.imui.bean.ChatMsg

/**
 * Holds the listeners that MIMC message and call events are reported to.
 */
class UserManager private constructor() {
    /**
     * Both listeners stay null until their setter runs, and the setters accept only non-null
     * values.
     */
    private var handleMIMCMsgListener: OnHandleMIMCMsgListener? = null
    private var callStateListener: OnCallStateListener? = null

    fun setHandleMIMCMsgListener(listener: OnHandleMIMCMsgListener) {
        handleMIMCMsgListener = listener
    }

    fun setCallStateListener(listener: OnCallStateListener) {
        callStateListener = listener
    }

    /** MIMC results: messages, online status, acks, timeouts, and the json answers of group calls. */
    interface OnHandleMIMCMsgListener {
        /**
         * ChatMsg is nullable, so an implementation has to handle a null message.
         */
        fun onHandleMessage(chatMsg: ChatMsg?)
        fun onHandleGroupMessage(chatMsg: ChatMsg?)
        fun onHandleStatusChanged(status: MIMCConstant.OnlineStatus?)
        fun onHandleServerAck(serverAck: MIMCServerAck?)
        fun onHandleSendMessageTimeout(message: MIMCMessage?)
        fun onHandleSendGroupMessageTimeout(groupMessage: MIMCGroupMessage?)
        fun onHandleJoinUnlimitedGroup(topicId: Long, code: Int, errMsg: String?)
        fun onHandleQuitUnlimitedGroup(topicId: Long, code: Int, errMsg: String?)
        fun onHandleCreateGroup(json: String?, isSuccess: Boolean)
        fun onHandleQueryGroupInfo(json: String?, isSuccess: Boolean)
        fun onHandleJoinGroup(json: String?, isSuccess: Boolean)
        fun onHandleQuitGroup(json: String?, isSuccess: Boolean)
        fun onHandleKickGroup(json: String?, isSuccess: Boolean)
        fun onHandleUpdateGroup(json: String?, isSuccess: Boolean)
        fun onHandleDismissGroup(json: String?, isSuccess: Boolean)
        fun onHandlePullP2PHistory(json: String?, isSuccess: Boolean)
        fun onHandlePullP2THistory(json: String?, isSuccess: Boolean)
        fun onHandleQueryUnlimitedGroups(json: String?, isSuccess: Boolean)
        fun onHandleQueryUnlimitedGroupMembers(json: String?, isSuccess: Boolean)
        fun onHandleQueryUnlimitedGroupOnlineUsers(json: String?, isSuccess: Boolean)
        fun onHandleDismissUnlimitedGroup(json: String?, isSuccess: Boolean)
    }

    companion object {
        /**
         * Created once when the companion object is initialized; the private constructor prevents
         * other instances.
         */
        private val instance = UserManager()

        @JvmStatic
        fun getInstance(): UserManager = instance
    }
}
