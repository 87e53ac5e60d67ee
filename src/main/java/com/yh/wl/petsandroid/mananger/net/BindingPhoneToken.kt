/*
 * Captures the generic type Request<UserInfo> so Gson can parse the full generic type.
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.UserInfo

internal class BindingPhoneToken : TypeToken<Request<UserInfo>>()
