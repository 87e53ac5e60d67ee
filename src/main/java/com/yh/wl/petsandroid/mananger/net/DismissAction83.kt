/*
 * RxJava Action that passes the dialog to LoadingDialogUtil.dimssDialog first, then invokes the
 * onEnd callback when one was supplied.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

class DismissAction83 constructor(private val dialog: Dialog?, private val onEnd: (() -> Unit)?) : Action {

    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        if (null != onEnd) onEnd.invoke()
    }
}
