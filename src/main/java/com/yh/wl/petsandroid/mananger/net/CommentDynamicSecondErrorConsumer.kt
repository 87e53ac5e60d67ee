/*
 * Reports a failed request by logging the message and stack trace, then either passing the error
 * to onError or, when none was given, showing a toast chosen by the exception type.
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
 * 错误处理
 */
internal class CommentDynamicSecondErrorConsumer<T>(
        private val onError: ((Throwable) -> Unit)?,
        private val onCompleteCall: Action
) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        e.message.loge()
        e.printStackTrace()
        // An HttpException, a network failure or any other error each get their own toast; a null
        // message shows as the text "null".
        if (onError == null) {
            "${when (e) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "${e.message}"
            }}".toast()
        } else {
            onError.invoke(e)
        }
        // Runs after either branch, so the completion step also happens on failure.
        onCompleteCall.run()
    }

}
