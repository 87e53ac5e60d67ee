/*
 * Extension functions on Message: onSendResult forwards the send-complete code and description to
 * a lambda and should be called before sendMessage.
 */
package com.yh.wl.lib_chat.manager

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.api.BasicCallback

fun Message.onSendResult(onResult: ((Int, String?) -> Unit)) {
    setOnSendCompleteCallback(object : BasicCallback() {
        override fun gotResult(rsp: Int, desc: String?) {
            onResult.invoke(rsp, desc)
        }
    })
}

fun Message.sendMessage() {
    JMessageClient.sendMessage(this)
}
