/*
 * Checks the isSuccess flag of a decoded Request and either runs the caller's success callback or
 * shows a fixed failure toast; the string and Boolean arguments are ignored.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.bean.Request

internal class DeleteAdoptSuccessHandler(
    private val onSucceed: () -> Unit
) : Function3<String, Request<Any>, Boolean, Unit> {
    override fun invoke(p1: String, request: Request<Any>, p3: Boolean) {
        if (request.isSuccess) {
            onSucceed.invoke()
        } else {
            toast("操作失败")
        }
    }

}
