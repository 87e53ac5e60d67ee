/*
 * Completion step that hands the optional loading dialog to LoadingDialogUtil.dimssDialog and then
 * runs onEnd if it is not null.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

/**
 * 完成回调
 */
internal class CommentDynamicSecondCompleteAction(
        private val dialog: Dialog?,
        private val onEnd: (() -> Unit)?
) : Action {

    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }

}
