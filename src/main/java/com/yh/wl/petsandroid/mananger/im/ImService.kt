/*
 * Android Service that, on each start command, gives the UserManager instance two anonymous
 * listeners: one for call-state events and one for MIMC message, group and history results.
 * Binding returns a fresh MyBinder that holds no reference to the service. The UserManager is
 * fetched lazily, and only the two listener setup methods touch it, so binding alone never does.
 */
package com.yh.wl.petsandroid.mananger.im

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.xiaomi.mimc.MIMCGroupMessage
import com.xiaomi.mimc.MIMCMessage
import com.xiaomi.mimc.MIMCServerAck
import com.xiaomi.mimc.common.MIMCConstant
import com.xiaomi.mimc.data.RtsDataType
import com.yh.wl.imui.bean.ChatMsg
import com.yh.wl.petsandroid.Im.OnCallStateListener
import com.yh.wl.petsandroid.Im.UserManager

class ImService : Service() {
    /**
     * Each bind creates a new MyBinder; its getService returns that binder, not this ImService.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return MyBinder()
    }

    /**
     * Resolved by UserManager.getInstance() on first access under lazy's default synchronized
     * mode, then cached for this service object's lifetime.
     */
    val imMananger: UserManager by lazy {
        UserManager.getInstance()
    }
    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Runs on every startService call, not once per instance, so each start builds and passes two
     * new listener objects; the call-state listener is set before the message listener.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        initOnCallStateListener()
        initHandleMIMCMsgListener()
        // Returns the base Service result, START_STICKY for modern target SDKs, so the system may
        // restart a killed service and call this again with a null intent.
        return super.onStartCommand(intent, flags, startId)
    }
    /**
     * Public; callbacks deliver group, history and query results as JSON plus a success flag,
     * unlimited-group join and quit as topicId, code and errMsg, and chats as ChatMsg.
     */
    fun initHandleMIMCMsgListener() {
        imMananger.setHandleMIMCMsgListener(object : UserManager.OnHandleMIMCMsgListener {
            override fun onHandleKickGroup(json: String?, isSuccess: Boolean) {
                TODO("Not yet implemented")
            }

            override fun onHandleDismissGroup(json: String?, isSuccess: Boolean) {
                TODO("Not yet implemented")
            }

            override fun onHandleJoinUnlimitedGroup(topicId: Long, code: Int, errMsg: String?) {
                TODO("Not yet implemented")
            }

            override fun onHandleServerAck(serverAck: MIMCServerAck?) {

            }

            override fun onHandleStatusChanged(status: MIMCConstant.OnlineStatus?) {
                TODO("Not yet implemented")
            }

            override fun onHandleSendGroupMessageTimeout(groupMessage: MIMCGroupMessage?) {
                TODO("Not yet implemented")
            }

            override fun onHandlePullP2PHistory(json: String?, isSuccess: Boolean) {
                TODO("Not yet implemented")
            }

            override fun onHandleUpdateGroup(json: String?, isSuccess: Boolean) {
                TODO("Not yet implemented")
            }

            override fun onHandleDismissUnlimitedGroup(json: String?, isSuccess: Boolean) {
                TODO("Not yet implemented")
            }

            override fun onHandleMessage(chatMsg: ChatMsg?) {

            }


            override fun onHandlePullP2THistory(json: String?, isSuccess: Boolean) {
                TODO("Not yet implemented")
            }

            override fun onHandleQueryUnlimitedGroupOnlineUsers(json: String?, isSuccess: Boolean) {
                TODO("Not yet implemented")
            }

            override fun onHandleSendMessageTimeout(message: MIMCMessage?) {
                TODO("Not yet implemented")
            }

            override fun onHandleQuitUnlimitedGroup(topicId: Long, code: Int, errMsg: String?) {
                TODO("Not yet implemented")
            }

            override fun onHandleQueryGroupInfo(json: String?, isSuccess: Boolean) {
                TODO("Not yet implemented")
            }

            override fun onHandleQueryUnlimitedGroups(json: String?, isSuccess: Boolean) {
                TODO("Not yet implemented")
            }

            override fun onHandleCreateGroup(json: String?, isSuccess: Boolean) {
                TODO("Not yet implemented")
            }

            override fun onHandleGroupMessage(chatMsg: ChatMsg?) {
                TODO("Not yet implemented")
            }

            override fun onHandleJoinGroup(json: String?, isSuccess: Boolean) {
                TODO("Not yet implemented")
            }

            override fun onHandleQueryUnlimitedGroupMembers(json: String?, isSuccess: Boolean) {
            }
            override fun onHandleQuitGroup(json: String?, isSuccess: Boolean) {
                TODO("Not yet implemented")
            }

        })
    }

    /**
     * Call events arrive keyed by callId: launch with caller account and resource, answer with an
     * accepted flag, data tagged by RtsDataType, and close with errMsg.
     */
    fun initOnCallStateListener() {
        imMananger.setCallStateListener(object : OnCallStateListener {
            override fun handleData(callId: Long, dataType: RtsDataType?, data: ByteArray?) {
            }

            override fun onLaunched(fromAccount: String?, fromResource: String?, callId: Long, data: ByteArray?) {
            }

            override fun onAnswered(callId: Long, accepted: Boolean, errMsg: String?) {
            }

            override fun onClosed(callId: Long, errMsg: String?) {
            }

        })
    }


}
