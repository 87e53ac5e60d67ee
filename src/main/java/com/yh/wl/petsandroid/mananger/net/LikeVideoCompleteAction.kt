/*
 * Finishes the request by dismissing the loading dialog through LoadingDialogUtil, then invoking
 * onEnd when one is supplied.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog

import com.wellanix.framework.util.loading.LoadingDialogUtil

import io.reactivex.functions.Action

class LikeVideoCompleteAction(private val dialog: Dialog?, private val onEnd: (() -> Unit)?) : Action {
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }

}
