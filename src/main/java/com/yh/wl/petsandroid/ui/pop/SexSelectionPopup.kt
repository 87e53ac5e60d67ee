/*
 * Shows a bottom-anchored popup asking for a sex and reports the choice through the constructor
 * callback: the mother view reports 2 and the fair view reports 1, while cancel closes the popup
 * without calling the callback.
 */
package com.yh.wl.petsandroid.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import com.yh.wl.petsandroid.R

import org.jetbrains.anko.sdk27.coroutines.onClick

import razerdp.basepopup.BasePopupWindow

class SexSelectionPopup(context: Context, onClick: (sex: Int) -> Unit) : BasePopupWindow(context) {

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_sex_selection)


    override fun onCreateShowAnimation(): Animation {
        return TranslateAnimation(0f, 0f, 1000f, 0f).apply { duration = 300 }
    }

    override fun onCreateDismissAnimation(): Animation {
        return TranslateAnimation(0f, 0f, 0f, 1000f).apply { duration = 300 }
    }


    init {
        popupGravity = Gravity.BOTTOM

        findViewById<View>(R.id.mother).onClick {
            // Inside the lambda, onClick names the constructor's function parameter, not the View
            // extension, so this calls back with 2 before the popup is dismissed.
            onClick(2)
            dismiss()
        }

        findViewById<View>(R.id.fair).onClick {
            onClick(1)
            dismiss()
        }

        findViewById<View>(R.id.cancel).onClick {
            dismiss()
        }
    }
}
