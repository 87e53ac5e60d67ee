/*
 * Maps a parsed comment-like response to one nullable result for onResult: the CommentBean on
 * success, otherwise null; the body and flag are ignored.
 */
package com.yh.wl.petsandroid.mananger.net

import com.yh.wl.petsandroid.bean.CommentBean
import com.yh.wl.petsandroid.bean.Request

//*****************************************成功时需要执行的方法******************************************
internal class LikeCommentCallback(private val onResult: (CommentBean?) -> Unit) :
    (String, Request<CommentBean>, Boolean) -> Unit{
    override fun invoke(body: String, request: Request<CommentBean>, flag: Boolean) {
        // Only the exact text "200" counts as success, because the code is compared as a string.
        if (request.code == "200") {
            onResult.invoke(request.data!!)
        } else {
            onResult.invoke(null)
        }
    }

}
