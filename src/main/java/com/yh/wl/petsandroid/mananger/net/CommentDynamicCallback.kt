/*
 * Maps a Request<DynamicList> reply to onResult: the data when code equals the string "200",
 * otherwise null; the raw text and flag are unused.
 */
package com.yh.wl.petsandroid.mananger.net

import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.Request

internal class CommentDynamicCallback(private val onResult: (DynamicList?) -> Unit) : (String, Request<DynamicList>, Boolean) -> Unit {

    override fun invoke(s: String, request: Request<DynamicList>, z: Boolean) {
        if (request.code == "200") {
            onResult(request.data!!)
        } else {
            onResult(null)
        }
    }

}
