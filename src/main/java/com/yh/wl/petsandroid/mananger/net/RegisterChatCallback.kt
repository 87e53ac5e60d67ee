/*
 * After a chat registration returns code 0, logs the same user in to chat; other codes are
 * ignored.
 */
package com.yh.wl.petsandroid.mananger.net

import com.yh.wl.petsandroid.bean.UserInfo

internal class RegisterChatCallback( private val userInfo : UserInfo): (Int ,String?) ->Unit {
    override fun invoke(code: Int, msg: String?) {
        if (code==0) {
            GeneralApiUtil.loginChat(userInfo)
        }
    }
}
