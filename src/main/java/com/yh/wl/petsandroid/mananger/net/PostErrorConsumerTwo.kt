/*
 * Error consumer that logs the throwable and prints its trace, then either passes it to onError
 * or, when that is null, toasts a message picked by exception type. It always runs onCompleteCall
 * afterwards.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class PostErrorConsumerTwo<T>(private val onError: ((throwable: Throwable) -> Unit)?, private val onCompleteCall: Action) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        loge(throwable.message)
        throwable.printStackTrace()

        if (onError == null) {
            val text = when {
                throwable is HttpException -> "服务暂不可用"
                // check known exception 处理已知异常
                throwable is IOException || throwable is NoNetworkException -> "您的网络不给力，请稍后再试"
                // unknown exception 未知异常
                else -> throwable.message + ""
            }
            toast(text)
        } else {
            onError.invoke(throwable)
        }
        // Rx skips onComplete once onError fires, so the completion step is invoked here.
        onCompleteCall.run()
    }
}
