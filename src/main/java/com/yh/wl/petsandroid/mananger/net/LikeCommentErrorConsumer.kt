/*
 * Error consumer for the comment-like request. It logs the throwable, then either hands it to
 * onError or, when onError is null, toasts a message picked by exception type. onCompleteCall
 * always runs last.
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
 * 请求错误的处理：
 *1，判断网络状况
 *2，打印错误信息
 *
 */
class LikeCommentErrorConsumer<T>(
    private val onError: ((Throwable) -> Unit)?,
    private val onCompleteCall: Action
    ):Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.message.loge()
        e.printStackTrace()
        if (onError==null){
            //对错误进行处理
            val msg=when{
                // HTTP errors are checked before I/O errors. Other errors show their own message,
                // and a null message shows as "null".
                e is HttpException ->"服务暂不可用"
                e is IOException || e is NoNetworkException ->"您的网络不给力，请稍后再试"
                else -> e.message+""
            }
            msg.toast()
        }
        else onError.invoke(e)
        onCompleteCall.run()
    }

}
