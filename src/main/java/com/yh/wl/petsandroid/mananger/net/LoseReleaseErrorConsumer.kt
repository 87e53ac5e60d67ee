/*
 * Error callback for a request: logs the error and its stack trace, gives it to onError when one
 * is set or else shows a toast, and runs onCompleteCall after either branch.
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
 * 请求失败后的回调
 */
internal class LoseReleaseErrorConsumer<T>(private val onError: ((Throwable) -> Unit)?,
                                        private val onCompleteCall: Action
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        loge(e.message)
        e.printStackTrace()
        if (onError == null) {
            var msg = "您的网络不给力，请稍后再试"
            // HttpException gives the service-unavailable toast, IOException or NoNetworkException
            // the poor-network toast, and any other error shows its message text.
            if (e is HttpException) {
                msg = "服务暂不可用"
            } else if (e is IOException || e is NoNetworkException) {
                msg = "您的网络不给力，请稍后再试"
            } else {
                msg = e.message + ""
            }
            toast(msg)
        } else {
            onError.invoke(e)
        }
        onCompleteCall.run()
    }
}
