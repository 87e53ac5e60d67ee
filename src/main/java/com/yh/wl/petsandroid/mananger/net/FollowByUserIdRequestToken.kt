package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.Request

/**
 * the token class for [followByUserId] request.
 */
class FollowByUserIdRequestToken : TypeToken<Request<Any>>()
