package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.UserInfo

/**
 * 获取用户的个人信息
 */
internal class GetUserInfoTypeToken : TypeToken<Request<UserInfo>>() {

}
