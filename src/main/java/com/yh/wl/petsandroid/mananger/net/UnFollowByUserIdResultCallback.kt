/*
 * Reads the isSuccess flag of a Request<Any> response: success invokes onSucceed, and failure
 * shows a fixed toast message; uri and isCache are unused.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.bean.Request

class UnFollowByUserIdResultCallback internal constructor(private val onSucceed: () -> Unit)
    : (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(uri: String, response: Request<Any>, isCache: Boolean) {
        if (response.isSuccess) {
            onSucceed.invoke()
        } else {
            "关注失败".toast()
        }
    }
}
