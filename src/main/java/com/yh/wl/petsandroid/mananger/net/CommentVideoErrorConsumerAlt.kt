/*
 * Handles a stream error by logging its message and stack trace. It then either shows a toast
 * chosen by the exception type or hands the error to the caller's onError. Either way it finishes
 * by running onCompleteCall.
 */
package com.yh.wl.petsandroid.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

internal class CommentVideoErrorConsumerAlt<T>(private val onError: ((Throwable) -> Unit)?, private val onCompleteCall: Action) : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        loge(e?.message)
        e?.printStackTrace()
        // A supplied onError replaces the toast entirely.
        if (onError == null) {
            toast(
                when {
                    // HttpException is checked first. IOException and NoNetworkException share the
                    // network message. Any other error shows its own message text.
                    e is HttpException -> {
                        "服务暂不可用"
                    }
                    e is IOException || e is NoNetworkException -> {
                        "您的网络不给力，请稍后再试"
                    }
                    else -> {
                        "${e?.message}"
                    }
                }
            )
        } else {
            onError.invoke(e!!)
        }
        // Runs after both branches.
        onCompleteCall.run()
    }

}
