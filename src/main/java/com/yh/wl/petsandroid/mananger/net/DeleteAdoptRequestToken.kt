/*
 * Gson TypeToken subclass that captures the generic type Request<Any> for parsing.
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.Request

internal class DeleteAdoptRequestToken : TypeToken<Request<Any>>()
