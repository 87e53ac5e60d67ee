package com.yh.wl.petsandroid.bean

import cn.jpush.im.android.api.model.UserInfo

/**
 * 自定义对象.
 */
class OnInputEvent(
    val userInfo: UserInfo?,
    val content: String
){}
