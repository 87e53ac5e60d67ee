/*
 * RxJava error consumer that logs the throwable, then either toasts a message picked by exception
 * type or forwards the error to onError, and finally runs onCompleteCall.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class ErrorConsumerD<T>(
    private val onError: ((Throwable) -> Unit)?,
    private val onCompleteCall: Action,

    ) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.message.loge()
        e.printStackTrace()
        if (onError == null) {
            // Cases are tried in order, so a SocketTimeoutException, being an IOException, gets
            // the network text, and a null message prints as the text null.
            val message = when (e) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "${e.message}"
            }
            toast(message)
        } else {
            onError.invoke(e)
        }
        // Runs after both branches, but is skipped if onError throws.
        onCompleteCall.run()
    }
}
