/*
 * Error consumer that logs the throwable's message and stack trace and then reports the error. It
 * always runs onCompleteCall last, so completion work also happens on failure.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

internal class GeneralApiUtilGetCommentInlinedRequest6<T> constructor(
    val onError: ((e: Throwable) -> Unit)?,
    val onCompleteCall: Action
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        loge(t.message)
        t.printStackTrace()
        // Without onError, an HttpException shows a service-unavailable toast and an IOException
        // or NoNetworkException shows a poor-network toast. Any other error shows its message, or
        // "null" when it has none.
        if (onError == null) {
            toast(
                when (t) {
                    is HttpException -> "服务暂不可用"
                    is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> t.message.toString()
                }
            )
        } else {
            onError.invoke(t)
        }
        onCompleteCall.run()
    }
}
