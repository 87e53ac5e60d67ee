/*
 * Shows a bottom-anchored popup with two entries, one routing to IssueDynamicActivity and one to
 * RecordActivity through the route extension. Each entry closes the popup once navigation is
 * requested.
 */
package com.yh.wl.petsandroid.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.circle.IssueDynamicActivity
import com.yh.wl.petsandroid.ui.shortVideo.RecordActivity

import org.jetbrains.anko.sdk27.coroutines.onClick

import razerdp.basepopup.BasePopupWindow

class ReleasePopup(context: Context) : BasePopupWindow(context) {

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_release)


    override fun onCreateShowAnimation(): Animation {
        return TranslateAnimation(0f, 0f, 1000f, 0f).apply { duration = 300 }
    }

    /**
     * Reverses the show slide, moving the content 1000 pixels down over 300 ms as it closes.
     */
    override fun onCreateDismissAnimation(): Animation {
        return TranslateAnimation(0f, 0f, 0f, 1000f).apply { duration = 300 }
    }


    /**
     * Handlers use the Anko coroutine onClick, so each body runs as a coroutine launched on the
     * main thread for every click.
     */
    init {
        popupGravity = Gravity.BOTTOM

        findViewById<View>(R.id.pop_Dynamic).onClick {
            IssueDynamicActivity::class.route()
            dismiss()
        }

        findViewById<View>(R.id.pop_video).onClick {
            RecordActivity::class.route()
            dismiss()
        }

    }
}
