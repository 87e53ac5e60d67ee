package com.yh.wl.petsandroid.mananger.net

import cn.jpush.im.android.api.JMessageClient

// Copies the app user's nickname, avatar and id onto the chat user, then uploads it on success.
class ChatUserInfoUpdater(private val userInfo: com.yh.wl.petsandroid.bean.UserInfo) : (Int,String?,cn.jpush.im.android.api.model.UserInfo?)->Unit {
    override fun invoke(code: Int, message: String?
                        , info: cn.jpush.im.android.api.model.UserInfo?) {

        // A null info skips these assignments, yet updateMyInfo still receives null when code is
        // 0.
        info?.nickname = userInfo.nickName
        info?.address = userInfo.avatar
        info?.signature = userInfo.id
        // Only code 0 triggers the upload.
        if (code == 0) {
            JMessageClient.updateMyInfo(
                cn.jpush.im.android.api.model.UserInfo.Field.all,
                info,
                ChatUserInfoUpdateCallback()
            )
        }
    }
}
