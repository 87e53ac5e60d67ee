/*
 * Captures Request<CommentBean> as a reflective type so Gson can deserialize comment responses.
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.CommentBean
import com.yh.wl.petsandroid.bean.Request

class UnLikeCommentTypeToken : TypeToken<Request<CommentBean>>()
