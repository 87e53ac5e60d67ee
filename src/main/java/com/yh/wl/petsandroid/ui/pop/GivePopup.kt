/*
 * Centered popup with three actions: the close icon and tv_give only dismiss, while tv_video
 * routes to the VideoAdActivity path and then dismisses.
 */
package com.yh.wl.petsandroid.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.qmuiteam.qmui.kotlin.onClick
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.mananger.router.RouterMap
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.ad.VideoAdActivity

import razerdp.basepopup.BasePopupWindow

class GivePopup(context: Context):BasePopupWindow(context) {

    init {
        popupGravity = Gravity.CENTER
        initEvent()
        findViewById<ImageView>(R.id.xx).onClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_give).onClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_video).onClick {
            try {
                // RouterMap.MAP is keyed by fully qualified class name, and a missing entry is
                // turned into a Throwable so it lands in the same catch as a failing route().
                val path = RouterMap.MAP[VideoAdActivity::class.java.name]
                    ?: throw Throwable("class " + VideoAdActivity::class.java.name + " has't ARouter")
                path.route()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // This runs after the try, so the popup closes whether routing succeeded or not.
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_give)
    }

    private fun initEvent() {

    }
}
