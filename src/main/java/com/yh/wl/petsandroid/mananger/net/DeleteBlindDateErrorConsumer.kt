/*
 * Handles a failed request. It logs the throwable and prints its stack trace, then either hands
 * the error to the caller's callback or turns it into a toast. Last, it runs the completion
 * action, so that work also happens after an error.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class DeleteBlindDateErrorConsumer<T>(
    private val onError: Function1<Throwable, Unit>?,
    private val onCompleteCall: Action
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        loge(e.message)
        e.printStackTrace()
        if (onError == null) {
            // HttpException is matched before I/O and no-network errors. Any other error shows its
            // own message, and a null message becomes the text null through string concatenation.
            val msg = when {
                e is HttpException -> "服务暂不可用"
                e is IOException || e is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> e.message + ""
            }
            toast(msg)
        } else {
            onError.invoke(e)
        }
        onCompleteCall.run()
    }

}
