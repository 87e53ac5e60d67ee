/*
 * Logs a stream error, then shows a toast picked by error type or passes it to the caller's
 * handler, and finally runs the completion action.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class GeneralApiUtilUnLikeCommentInlinedRequest6<T>(private val onError: ((Throwable) -> Unit)?,private val onCompleteCall:Action):Consumer<Throwable> {

    override fun accept(e: Throwable) {
        loge(e.message)
        e.printStackTrace()
        if (onError == null) {
            // HTTP errors and I/O or no-network failures get fixed texts; for others a null
            // message becomes "null".
            val msg = when (e) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> e.message + ""
            }
            toast(msg)
        } else {
            onError.invoke(e)
        }
        onCompleteCall.run()
    }

}
