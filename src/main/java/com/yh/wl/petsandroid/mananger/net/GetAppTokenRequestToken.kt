package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.AppToken
import com.yh.wl.petsandroid.bean.Request

/**
 * the token class for [getAppToken] request.
 */
class GetAppTokenRequestToken : TypeToken<Request<AppToken>>()
