/*
 * Hands the caller the response data when its code equals the string "200", else null; the raw
 * text and boolean are ignored.
 */
package com.yh.wl.petsandroid.mananger.net

import com.yh.wl.petsandroid.bean.CommentBean
import com.yh.wl.petsandroid.bean.Request

internal class UnLikeCommentResultCallback(private val onResult: (result: CommentBean?) -> Unit) : (String, Request<CommentBean>, Boolean) -> Unit {

    override fun invoke(t1: String, t2: Request<CommentBean>, t3: Boolean) {
        if (t2.code == "200"){
            onResult(t2.data!!)
        }else{
            onResult(null)
        }
    }

}
