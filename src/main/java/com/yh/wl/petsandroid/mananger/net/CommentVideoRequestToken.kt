/*
 * Gson TypeToken subclass that captures the full generic type Request<CommentList> for parsing.
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken
import com.yh.wl.petsandroid.bean.CommentList
import com.yh.wl.petsandroid.bean.Request

internal class CommentVideoRequestToken : TypeToken<Request<CommentList>>()
