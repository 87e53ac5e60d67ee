package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.CommentList
import com.yh.wl.petsandroid.bean.Request

/**
 * Keeps the generic type of the comment list response for Gson.
 */
class GeneralApiUtilGetCommentInlinedRequest1 : TypeToken<Request<CommentList>>()
