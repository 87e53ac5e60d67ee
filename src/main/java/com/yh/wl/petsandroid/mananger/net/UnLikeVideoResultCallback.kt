/*
 * Calls the success callback when the parsed response reports success, otherwise shows a failure
 * toast; the raw text and flag go unused.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.bean.Request

internal class UnLikeVideoResultCallback(private val onSucceed:()->Unit):(String, Request<
        Any
        >, Boolean) -> Unit {

    override fun invoke(t1: String, t2: Request<
            Any
                >, t3: Boolean) {
        if (t2.isSuccess) {
            onSucceed()
        } else {
            toast("点赞失败")
        }
    }

}
