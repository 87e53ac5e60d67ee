package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.UserInfo

/**
 * Keeps the generic type of the user info response for Gson.
 */
class GeneralApiUtilGetUserInfoInlinedRequest1 : TypeToken<Request<UserInfo>>()
