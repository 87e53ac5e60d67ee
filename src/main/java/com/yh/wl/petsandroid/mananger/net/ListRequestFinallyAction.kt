/*
 * When run, dismisses the given loading dialog through LoadingDialogUtil, then calls onEnd if one
 * was supplied.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

class ListRequestFinallyAction(
        private val dialog: Dialog,
        private val onEnd: (() -> Unit)?
) : Action {
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
