/*
 * Completion action: passes the nullable dialog as is to LoadingDialogUtil.dimssDialog, then calls
 * onEnd if it was given.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

/**
 * [run] 在请求结束后执行，可以关闭弹框。
 * */
internal class DismissAction(private val dialog: Dialog?, private val onEnd: (() -> Unit)?) : Action {
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
