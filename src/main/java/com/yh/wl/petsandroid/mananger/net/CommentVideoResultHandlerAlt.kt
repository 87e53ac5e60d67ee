/*
 * Turns a parsed Request<CommentList> into a nullable result for onResult: its data when the code
 * string equals "200", otherwise null.
 */
package com.yh.wl.petsandroid.mananger.net

import com.yh.wl.petsandroid.bean.CommentList
import com.yh.wl.petsandroid.bean.Request

internal class CommentVideoResultHandlerAlt(private val onResult: (CommentList?) -> Unit) : (String, Request<CommentList>, Boolean) -> Unit{
    override fun invoke(key: String, request: Request<CommentList>, flag: Boolean) {
        if (request.code == "200") {
            // On success the data is asserted non-null before it is passed on.
            onResult.invoke(request.data!!)
        } else {
            onResult.invoke(null)
        }
    }

}
