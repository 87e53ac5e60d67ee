/*
 * Captures the generic type Request<Any> so Gson can deserialize into it.
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.Request

class LikeVideoTypeToken : TypeToken<Request<Any>>()
