/*
 * Checks the isSuccess flag of a Request<Any> response, calling onSucceed on success and otherwise
 * showing a fixed failure toast; uri and isCache go unused.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.bean.Request

class LikeVideoResultCallback internal constructor(private val onSucceed: () -> Unit)
    : (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(uri: String, response: Request<Any>, isCache: Boolean) {
        if (response.isSuccess) {
            onSucceed.invoke()
        } else {
            "点赞失败".toast()
        }
    }
}
