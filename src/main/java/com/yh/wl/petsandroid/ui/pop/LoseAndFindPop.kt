/*
 * Shows a bottom-anchored popup with two options that each open ReleaseActivity from the given
 * host activity, passing 3 or 4, plus a cancel option. Each handler closes the popup after acting,
 * so one tap both navigates and dismisses, and the show and dismiss slides mirror each other.
 */
package com.yh.wl.petsandroid.ui.pop

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView

import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.ui.petResource.ReleaseActivity

import razerdp.basepopup.BasePopupWindow

class LoseAndFindPop(context: Context, activity: Activity): BasePopupWindow(context) {

    var issue_lose: TextView? = null
    var issue_find: TextView? = null
    var issue_cancel: TextView? = null

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_lose)


    /**
     * Slides the content from 1000 pixels below its resting place up into place over 300 ms.
     */
    override fun onCreateShowAnimation(): Animation {
        return TranslateAnimation(0f, 0f, 1000f, 0f).apply { duration = 300 }
    }

    override fun onCreateDismissAnimation(): Animation {
        return TranslateAnimation(0f, 0f, 0f, 1000f).apply { duration = 300 }
    }


    init {
        popupGravity = Gravity.BOTTOM

        issue_lose = findViewById(R.id.issue_lose)
        issue_find = findViewById(R.id.issue_find)
        issue_cancel = findViewById(R.id.issue_cancel)

        // Safe calls mean a view missing from the layout gets no handler instead of failing here.
        issue_lose?.onClick {
            ReleaseActivity.startActivity(activity, 3)
            dismiss()
        }

        issue_find?.onClick {
            ReleaseActivity.startActivity(activity, 4)
            dismiss()
        }

        issue_cancel?.onClick {
            dismiss()
        }
    }
}
