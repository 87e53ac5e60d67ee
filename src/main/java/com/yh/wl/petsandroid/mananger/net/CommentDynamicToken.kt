/*
 * Captures the generic type Request<DynamicList> so Gson can parse the full generic type.
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.Request

internal class CommentDynamicToken : TypeToken<Request<DynamicList>>()
