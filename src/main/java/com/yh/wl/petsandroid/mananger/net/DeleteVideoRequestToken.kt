package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.Request

/**
 * the token class for [deleteVideo] request.
 */
class DeleteVideoRequestToken : TypeToken<Request<Any>>()
