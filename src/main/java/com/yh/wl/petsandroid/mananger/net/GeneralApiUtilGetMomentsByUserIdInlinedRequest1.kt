package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.DynamicBean
import com.yh.wl.petsandroid.bean.Request

/**
 * Keeps the generic type of the moments response for Gson.
 */
class GeneralApiUtilGetMomentsByUserIdInlinedRequest1 : TypeToken<Request<DynamicBean>>()
