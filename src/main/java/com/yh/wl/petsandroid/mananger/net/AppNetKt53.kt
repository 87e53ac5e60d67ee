/*
 * Completion action that first dismisses the given dialog through LoadingDialogUtil, then calls
 * the optional onEnd callback if one was supplied.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

class AppNetKt53(val dialog: Dialog, val onEnd: (() -> Unit)?) : Action {
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
