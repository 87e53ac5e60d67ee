/*
 * Base for bottom-anchored popups: subclasses supply a layout id through getViews, which
 * onCreateContentView inflates, and each subclass inherits a 300 ms slide-in from below and the
 * matching slide-out.
 */
package com.yh.wl.petsandroid.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import razerdp.basepopup.BasePopupWindow

abstract class BaseBottomPopup(context: Context):BasePopupWindow(context) {

    init {
        popupGravity = Gravity.BOTTOM
    }

    override fun onCreateContentView(): View {
        return  createPopupById(getViews())
    }

    override fun onCreateShowAnimation(): Animation? {
        // Y moves from 1000 px below its resting place up to 0.
        return TranslateAnimation(0.0f, 0.0f, 1000.0f, 0.0f).apply {
            duration = 300
        }
    }

    override fun onCreateDismissAnimation(): Animation? {
        return TranslateAnimation(0.0f, 0.0f, 0.0f, 1000.0f).apply {
            duration = 300
        }
    }

    abstract fun getViews(): Int
}
