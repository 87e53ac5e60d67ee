/*
 * Success handler for the user-info response. Inside request.dispose it stores the UserInfo
 * through UserConfig and then starts the chat login through GeneralApiUtil.
 */
package com.yh.wl.petsandroid.mananger.net

import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.UserInfo

/**
 * 请求成功之后的处理：
 * 保存用户信息
 * 登录聊天
 */
internal object GetUserInfoSaveHandler :(String, Request<UserInfo>, Boolean) -> Unit{
    override fun invoke(body: String, request: Request<UserInfo>, flag: Boolean) {
        request.dispose {

            // Null data skips both the save and the chat login.
            if (request.data!=null){
                UserConfig.saveUserInfo(request.data!!)
                GeneralApiUtil.loginChat(it)
            }
        }
    }
}
