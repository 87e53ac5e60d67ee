/*
 * Finishes a request by closing its loading dialog and then running an optional end callback.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog

import com.wellanix.framework.util.loading.LoadingDialogUtil

import io.reactivex.functions.Action

/**
 * the complete callback for [getAppToken] request.
 * 请求完成后的回调
 */
class GetAppTokenEndAction(
    private val dialog: Dialog?,
    private val onEnd: (() -> Unit)?
) : Action {
    /**
     * The dialog is closed before onEnd runs, and a null onEnd is skipped.
     */
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }

}
