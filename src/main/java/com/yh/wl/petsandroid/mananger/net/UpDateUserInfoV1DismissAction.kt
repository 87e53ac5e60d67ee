/*
 * An Rx Action that dismisses the given loading dialog first, then calls the optional onEnd hook,
 * skipping it when null.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

class UpDateUserInfoV1DismissAction(private val dialog: Dialog, private val onEnd: (() -> Unit)?) : Action {
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
