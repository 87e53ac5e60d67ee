/*
 * Rx error consumer that logs the throwable with its stack trace, passes it to onError or, when
 * onError is null, shows a toast, and then runs onCompleteCall.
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
 * Logs the error, passes it to onError or shows a toast, then runs onCompleteCall.
 */
class ErrorConsumer180<T>(private val onError: ((Throwable) -> Unit)?,
                       private val onCompleteCall: Action)
    : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        loge(e.message)
        e.printStackTrace()
        if (onError == null) {
            val tips = when{
                e is HttpException -> "服务暂不可用"
                // Checked after HttpException, so HTTP errors never reach this case; any other
                // error shows its message, and a null message shows as "null".
                e is IOException || e is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> e.message + ""
            }
            toast(tips)
        } else {
            onError.invoke(e)
        }
        // Runs after either branch, but does not run if onError throws.
        onCompleteCall.run()
    }
}
