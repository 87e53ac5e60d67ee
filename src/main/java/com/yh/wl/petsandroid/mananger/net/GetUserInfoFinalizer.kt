/*
 * An Rx Action for the end of a request: it dismisses the loading dialog through
 * LoadingDialogUtil, then calls the optional onEnd callback.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

/**
 * 请求结束此过程：
 * 无论失败还是成功都执行，可用作关闭操作
 */
class GetUserInfoFinalizer(private val dialog: Dialog?,
                           private val onEnd:(()->Unit)?):Action  {
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
