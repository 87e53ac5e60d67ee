/*
 * Gson TypeToken that keeps the full Request<UserInfo> type available for JSON parsing.
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.UserInfo

class GeneralApiUtilUpDateUserInfoV1InlinedRequest1: TypeToken<Request<UserInfo>>() {
}
