/*
 * An RxJava Action that closes the given, possibly null, dialog through LoadingDialogUtil and then
 * runs onEnd if one was supplied.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

/**
 * 对话框自动消失操作
 */
class DismissDialogAction1(private val dialog:Dialog?,private val onEnd:(() -> Unit)?):Action{
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
