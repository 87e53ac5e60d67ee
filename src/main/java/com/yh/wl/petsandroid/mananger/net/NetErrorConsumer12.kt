/*
 * Handles an RxJava stream error by logging it. It then passes the error to onError if one was
 * given, and otherwise shows a toast chosen by error type. Last, it runs onCompleteCall.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

internal class NetErrorConsumer12<T : Any>(
        private val onError: ((Throwable) -> Unit)?,
        private val onCompleteCall: Action) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        loge(e.message)
        e.printStackTrace()
        // With no onError, HttpException and IOException or NoNetworkException get fixed texts.
        // Any other error shows its message, and + "" turns a null message into "null".
        if (onError == null) {
            toast(
                    when (e) {
                        is HttpException -> "服务暂不可用"
                        is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                        else -> e.message + ""
                    }
            )
        } else {
            onError.invoke(e)
        }
        // Runs after both branches, because an errored RxJava stream never signals completion.
        onCompleteCall.run()
    }
}
