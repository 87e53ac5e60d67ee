/*
 * Handles a failed request by logging the throwable and showing a toast or passing it to onError.
 * It then runs the completion action, so that work also happens after a failure.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.IOException

import retrofit2.HttpException

/**
 * the error callback for [getAppToken] request.
 * 请求错误回调
 */
class GetAppTokenErrorConsumer<T>(
    private val onError: ((Throwable) -> Unit)?,
    private val onCompleteCall: Action
) : Consumer<Throwable> {
    override fun accept(p1: Throwable) {
        loge(p1.message)
        p1.printStackTrace()
        // A caller-supplied onError replaces the default toast entirely.
        if (onError == null) {
            var message = "您的网络不给力，请稍后再试"
            if (p1 is HttpException) {//HTTP错误
                message = "服务暂不可用"
            } else if (p1 is IOException || p1 is NoNetworkException) {//网络错误
                message = "您的网络不给力，请稍后再试"
            } else {
                // Any other throwable shows its own message, and a null message becomes the text
                // "null" through the template.
                message = "${p1.message}"
            }
            toast(message)
        } else {
            onError.invoke(p1)
        }
        // This runs on both branches, after the toast or onError.
        onCompleteCall.run()
    }

}
