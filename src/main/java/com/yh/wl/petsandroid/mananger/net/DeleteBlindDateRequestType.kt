/*
 * Subclasses TypeToken to capture the generic type Request<Any> so that Gson can decode into it.
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.Request

class DeleteBlindDateRequestType : TypeToken<Request<Any>>()
