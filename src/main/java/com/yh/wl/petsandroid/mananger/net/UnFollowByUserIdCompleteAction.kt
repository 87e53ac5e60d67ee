/*
 * Dismisses the supplied loading dialog via LoadingDialogUtil once the request ends, then calls
 * the optional onEnd.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog

import com.wellanix.framework.util.loading.LoadingDialogUtil

import io.reactivex.functions.Action

class UnFollowByUserIdCompleteAction(private val dialog: Dialog?, private val onEnd: (() -> Unit)?) : Action {
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }

}
