/*
 * Dismisses the loading dialog passed in and then runs the optional end callback. As an Rx Action,
 * it takes no arguments.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

class DeleteBlindDateCompletion(
    private val dialog: Dialog?,
    private val onEnd: Function0<Unit>?
) :
    Action {
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }

}
