/*
 * Base activity that sets the status bar to white after every setContentView overload, so
 * subclasses get it whichever overload they call.
 */
package com.yh.wl.petsandroid.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.wellanix.framework.activity.BaseActivity

abstract class BaseAppActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Color is applied after super.setContentView, once the content has been installed.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        changeStatusBarColor(Color.WHITE)
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        changeStatusBarColor(Color.WHITE)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
        super.setContentView(view, params)
        changeStatusBarColor(Color.WHITE)
    }
}
