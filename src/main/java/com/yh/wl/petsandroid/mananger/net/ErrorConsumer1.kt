/*
 * An RxJava Consumer for errors: it logs the Throwable's message and stack trace, shows a toast
 * unless the caller handles the error, and then runs onCompleteCall, so the end step also happens
 * on the error path.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loge
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

/**
 * 错误处理操作
 */
class ErrorConsumer1<T>(private val onError: ((Throwable) -> Unit)?, private val onCompleteCall: Action): Consumer<Throwable>{
    override fun accept(e: Throwable) {
        e.message.loge()
        e.printStackTrace()
        // invoke returns Unit, which is never null, so the toast block runs only when no onError
        // was given; HttpException is tested before the IOException and NoNetworkException case.
        onError?.invoke(e) ?: run {
            val errorMsg = when {
                e is HttpException -> "服务暂不可用"
                e is IOException || e is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "${e.message}"
            }
            toast(errorMsg)
        }
        onCompleteCall.run()
    }
}
