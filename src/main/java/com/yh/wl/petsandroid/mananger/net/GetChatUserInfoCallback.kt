/*
 * Chat user info callback that reads the nickname when code is 0 and info is non-null, and returns
 * nothing.
 */
package com.yh.wl.petsandroid.mananger.net

import cn.jpush.im.android.api.model.UserInfo

internal object GetChatUserInfoCallback : (Int, String?, UserInfo?) -> Unit {
    override fun invoke(code: Int, des: String?, info: UserInfo?) {
        if (code == 0 && info != null) {
            info.nickname
        }
    }
}
