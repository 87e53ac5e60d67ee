/*
 * Opens and closes the soft keyboard for an activity.
 */
package com.yh.wl.petsandroid.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘
 */
object KeybordUtil {

    /**
     * 让 view 获得焦点并弹出软键盘
     */
    fun showSoftInput(activity: Activity, view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        // Focusability is set first because requestFocus fails on a view that cannot take focus.
        view.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 关闭软键盘
     */
    fun closeKeybord(activity: Activity) {
        // With no focused view the decor view's token is used, so the hide request still names a
        // window.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
