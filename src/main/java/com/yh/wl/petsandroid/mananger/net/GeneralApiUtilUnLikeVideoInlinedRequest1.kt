/*
 * Gson TypeToken for Request<Any>, keeping the type argument at runtime.
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.Request

class GeneralApiUtilUnLikeVideoInlinedRequest1: TypeToken<Request<Any>>() {
}
