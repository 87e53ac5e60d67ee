/*
 * Handles a failed request in an Rx chain by logging the message and stack trace. It reports the
 * error through the caller's onError or a toast, and then runs onCompleteCall in both cases.
 * Cleanup such as dialog dismissal therefore also happens after an error.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loge
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

// Without an onError handler, shows a toast chosen by the kind of failure.
class UpdateUserInfoErrorConsumer<T>(
    private val onError: ((Throwable) -> Unit)?,
    private val onCompleteCall: Action
) : Consumer<Throwable>{
    override fun accept(e: Throwable) {
        loge(e.message)
        e.printStackTrace()
        if (onError == null) {
            val msg: String =
                if (e is HttpException) {
                    "服务暂不可用"
                } else if (e is IOException || e is NoNetworkException) {
                    "您的网络不给力，请稍后再试"
                } else {
                    // A null message becomes the text "null" here, because of the string
                    // concatenation.
                    e.message + ""
                }
            toast(msg)
        } else {
            onError!!.invoke(e)
        }
        onCompleteCall.run()
    }
}
