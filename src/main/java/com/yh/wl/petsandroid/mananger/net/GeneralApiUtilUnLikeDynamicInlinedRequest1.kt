/*
 * Gson TypeToken that keeps the full Request<DynamicList> type for parsing despite erasure.
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.Request

class GeneralApiUtilUnLikeDynamicInlinedRequest1: TypeToken<Request<DynamicList>>() {
}
