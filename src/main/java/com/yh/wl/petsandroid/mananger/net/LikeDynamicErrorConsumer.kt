/*
 * Handles a failed request by logging the throwable's message and stack trace, then reporting it
 * to the caller's onError or, when none was given, as a toast. onCompleteCall runs after either
 * branch, so the completion cleanup also happens on error.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.IOException

import retrofit2.HttpException

class LikeDynamicErrorConsumer <T>(private val onError: ((Throwable) -> Unit)?,
                                  private val onCompleteCall: Action)
    : Consumer<Throwable>{
    override fun accept(t: Throwable) {
        t.message.loge()
        t.printStackTrace()
        if (onError == null) {
            // The toast text is picked by exception type; a throwable whose message is null toasts
            // the text "null".
            val errorStr = when (t) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "${t.message}"
            }
            errorStr.toast()
        } else {
            onError.invoke(t)
        }
        onCompleteCall.run()
    }
}
