package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.bean.Request

/**
 * the result callback function when [deleteRecovery] result valid.
 * [Request]请求返回的数据
 *
 * @param onSucceed 网络请求成功的回调
 */
internal class DeleteRecoveryResultCallback(private val onSucceed: () -> Unit) :
    (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(p1: String, result: Request<Any>, isCache: Boolean) {
        // Only the parsed isSuccess decides the outcome; the raw body and the cache flag are
        // ignored.
        if (result.isSuccess) {
            onSucceed()
        } else {
            // A failure shows a generic toast and never calls onSucceed.
            toast("操作失败")
        }
    }
}
