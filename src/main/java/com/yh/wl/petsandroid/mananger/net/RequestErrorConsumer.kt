/*
 * Handles a request failure by logging the message and stack trace, then either forwarding the
 * Throwable to onError or toasting a message picked by its type, and running onCompleteCall in
 * either branch.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class RequestErrorConsumer<T>(
    private val onError: ((Throwable) -> Unit)?,
    private val onCompleteCall: Action
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.message.loge()
        throwable.printStackTrace()

        // Without an error handler the failure is shown to the user as a toast
        if (this.onError == null) {
            // HttpException is checked first; IOException and NoNetworkException share the network
            // message; any other Throwable shows its own message, "null" if it has none.
            val message = if (throwable is HttpException) {
                "服务暂不可用"
            } else if (throwable is IOException || throwable is NoNetworkException) {
                "您的网络不给力，请稍后再试"
            } else {
                "${throwable.message}"
            }
            message.toast()
        } else {
            this.onError.invoke(throwable)
        }

        onCompleteCall.run()
    }
}
