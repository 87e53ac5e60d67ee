/*
 * Closes the loading dialog through LoadingDialogUtil, then calls the optional onEnd callback.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

/**
 * Dismiss dialog action.
 */
class DismissDialogAction191(private val dialog: Dialog,
                           private val onEnd: (() -> Unit)?)
    : Action {

    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        // Runs only after the dialog call, and only when onEnd is not null.
        onEnd?.invoke()
    }
}
