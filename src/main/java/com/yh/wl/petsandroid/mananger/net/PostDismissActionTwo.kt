package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

/**
 * 请求结束的回调
 */
class PostDismissActionTwo(
    private val dialog: Dialog,
    private val onEnd: (() -> Unit)?
) : Action {
    override fun run() {
        // The dialog is dismissed before onEnd runs, and a null onEnd is skipped.
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
