/*
 * Handles a stream error: it logs the message and stack trace, then either passes the error to the
 * caller's onError or shows a toast chosen by exception type, and finally runs onCompleteCall in
 * both cases.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class AppNetKt48<T>(val onError: ((Throwable) -> Unit)?, val onCompleteCall: Action) : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        loge(e?.message)
        e?.printStackTrace()

        if (onError == null) {
            // HttpException is checked first, and IOException and NoNetworkException share one
            // fixed message. Any other error shows its own message, and a null message becomes the
            // text "null" through string concatenation.
            val errorMessage = if (e is HttpException) {
                "服务暂不可用"
            } else if (e is IOException || e is NoNetworkException) {
                "您的网络不给力，请稍后再试"
            } else {
                e?.message + ""
            }

            toast(errorMessage)
        } else {
            onError.invoke(e!!)
        }
        onCompleteCall.run()
    }
}
