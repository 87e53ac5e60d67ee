/*
 * Action that dismisses the loading dialog, which may be null, and only after that invokes onEnd
 * if it was supplied.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

internal class GeneralApiUtilGetUserInfoInlinedRequest11 constructor(
    val dialog: Dialog?,
    val onEnd: (() -> Unit)?
) : Action {
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
