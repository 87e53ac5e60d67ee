/*
 * Logs a failed stream's Throwable with its stack trace, then forwards it to onError or, with no
 * callback set, shows a toast.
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
 * Hands the error to the caller, or shows a toast when no error callback is set.
 */
class ErrorHandler64<t> constructor(private val onError: ((Throwable) -> Unit)?, private val onCompleteCall: Action) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        loge(e.message)
        e.printStackTrace()
        if (null == onError) {
            // HTTP errors get a service-unavailable text, I/O and no-network errors a poor-network
            // retry hint, anything else its own message.
            val s: String = when {
                e is HttpException -> "服务暂不可用"
                e is IOException || e is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> e.message + ""
            }
            toast(s)
        } else {
            onError.invoke(e)
        }
        // Runs after both branches, so completion cleanup also happens on failure.
        onCompleteCall.run()
    }
}
