/*
 * Reacts to a failed request by logging the message and stack trace, then calling onError or,
 * without one, toasting a message picked by exception type; onCompleteCall then runs on either
 * path.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class BlindReleaseErrorConsumer<T>(
        private val onError: ((Throwable) -> Unit)?,
        private val onCompleteCall: Action
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        it.message.loge()
        it.printStackTrace()

        if (onError == null) {
            // HttpException is tested first; any other Throwable shows its own message, or "null".
            val message = if (it is HttpException) {
                "服务暂不可用"
            } else if (it is IOException || it is NoNetworkException) {
                "您的网络不给力，请稍后再试"
            } else {
                "${it.message}"
            }
            message.toast()
        } else onError.invoke(it)

        onCompleteCall.run()
    }
}
