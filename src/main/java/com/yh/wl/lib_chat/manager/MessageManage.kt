/*
 * Builds JMessage messages for single users or groups and hands them to the SDK for sending.
 * Creating a message does not send it, so a caller can attach a completion callback (see
 * onSendResult) between creating and calling sendMessage.
 */
package com.yh.wl.lib_chat.manager

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.Message

import java.io.File
import java.io.FileNotFoundException

object MessageManage {

    fun createSingleTextMessage(username: String, text: String): Message {
        return JMessageClient.createSingleTextMessage(username, text)
    }

    fun createSingleImageMessage(username: String, imageFile: File): Message {
        return JMessageClient.createSingleImageMessage(username, imageFile)
    }

    /**
     * The voice creators declare FileNotFoundException so Java callers must handle a missing audio
     * file.
     */
    @Throws(FileNotFoundException::class)
    fun createSingleVoiceMessage(username: String, voiceFile: File, duration: Int): Message {
        return JMessageClient.createSingleVoiceMessage(username, voiceFile, duration)
    }

    @Throws(FileNotFoundException::class)
    fun createGroupVoiceMessage(groupID: Long, voiceFile: File, duration: Int): Message {
        return JMessageClient.createGroupVoiceMessage(groupID, voiceFile, duration)
    }

    /**
     * 位置消息
     */
    fun createSingleLocationMessage(username: String, latitude: Double, longitude: Double, scale: Int, address:String): Message {
        return JMessageClient.createSingleLocationMessage(username, "", latitude, longitude, scale, address)
    }

    /**
     * Sending completes later; its outcome arrives only through a callback already set on the
     * message.
     */
    fun sendMessage(message: Message) {
        JMessageClient.sendMessage(message)
    }

}
