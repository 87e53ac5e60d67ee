/*
 * Dismisses the given loading dialog via LoadingDialogUtil, then invokes the end callback when one
 * was supplied.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

class GeneralApiUtilUnLikeDynamicInlinedRequest5(private val dialog: Dialog?, private val onEnd:(() -> Unit)?) : Action{

    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }

}
