/*
 * Wraps JMessage initialisation, registration, login and logout, turning the SDK's BasicCallback
 * into a lambda that gets the result code and description. An isLogin flag is kept in shared
 * preferences; these methods do not write it, so callers set it themselves after a result.
 */
package com.yh.wl.lib_chat.manager

import android.content.Context

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback

import com.wellanix.framework.util.preference

object LoginManager {

    /**
     * Name of the preference file that holds isLogin.
     */
    private var userFileName = "c7883366eaddf87b9199b88de19a1213"

    /**
     * Stored under the key "chat_islogin"; reads false until something writes it.
     */
    var isLogin: Boolean by preference("chat_islogin", false,
        name = userFileName
    )

    fun initChat(context: Context, msgRoaming: Boolean = false) {
        JMessageClient.init(context, msgRoaming)
    }

    fun register(userName: String, password: String, onResult: ((Int, String?) -> Unit)) {
        return JMessageClient.register(userName, password, object : BasicCallback() {
            override fun gotResult(code: Int, desc: String?) {
                onResult.invoke(code, desc)
            }
        })
    }

    fun login(userName: String, password: String, onResult: ((Int, String?) -> Unit)) {
        return JMessageClient.login(userName, password, object : BasicCallback() {
            override fun gotResult(code: Int, desc: String?) {
                onResult.invoke(code, desc)
            }
        })
    }

    fun logout() {
        return JMessageClient.logout()
    }

}
