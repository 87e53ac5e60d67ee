/*
 * Maps a Request<DynamicList> response onto onResult: a "200" code passes the data, and any other
 * code passes null.
 */
package com.yh.wl.petsandroid.mananger.net

import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.Request

class LikeDynamicResultCallback internal constructor(private val onResult: ((DynamicList?) -> Unit)
)
    : (String, Request<DynamicList>, Boolean) -> Unit {
    override fun invoke(uri: String, response: Request<DynamicList>, isCache: Boolean) {
        if (response.code == "200") {
            // A "200" response whose data is null throws NullPointerException instead of calling
            // onResult.
            onResult.invoke(response.data ?: throw NullPointerException())
        } else {
            onResult.invoke(null)
        }
    }
}
