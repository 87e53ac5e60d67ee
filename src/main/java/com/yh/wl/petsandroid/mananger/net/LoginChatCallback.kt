/*
 * Reacts to a chat login result. Error 801003 clears the login flag and starts chat registration.
 * Code 0 syncs user info and posts LoginChatSucceed on EventBus. Any other code does nothing.
 */
package com.yh.wl.petsandroid.mananger.net

import com.yh.wl.lib_chat.manager.LoginManager
import com.yh.wl.petsandroid.bean.LoginChatSucceed
import com.yh.wl.petsandroid.bean.UserInfo

import org.greenrobot.eventbus.EventBus

internal class LoginChatCallback( private val userInfo : UserInfo) : (Int, String?) -> Unit {
    override fun invoke(errorCode: Int, errorInfo: String?) {
        if (errorCode == 801003) {
            LoginManager.isLogin = false
            GeneralApiUtil.registerChat(userInfo)
        } else if (errorCode==0) {
            // The flag limits the user-info update to the first success after the user was marked
            // logged out.
            if (!LoginManager.isLogin){
                GeneralApiUtil.updateChatUserInfo(userInfo)
                LoginManager.isLogin = true
            }
            EventBus.getDefault().post(LoginChatSucceed())
        }
    }
}
