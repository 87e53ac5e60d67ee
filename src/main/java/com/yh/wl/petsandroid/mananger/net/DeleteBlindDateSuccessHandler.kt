/*
 * Reads isSuccess from a decoded Request. On success it runs the success callback; otherwise it
 * shows a fixed failure toast. The string and Boolean arguments go unused.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.bean.Request

internal class DeleteBlindDateSuccessHandler(private val onSucceed: Function0<Unit>) :
    Function3<String, Request<Any>, Boolean, Unit> {
    override fun invoke(p1: String, request: Request<Any>, p3: Boolean) {
        if (request.isSuccess) {
            onSucceed.invoke()
        } else {
            toast("操作失败")
        }
    }

}
