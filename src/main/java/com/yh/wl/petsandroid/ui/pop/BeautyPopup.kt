/*
 * Bottom popup that hosts a beauty panel: showPopup displays the window and then hands the
 * caller's IBeautyKit proxy to the panel found in the inflated layout.
 */
package com.yh.wl.petsandroid.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import com.tencent.liteav.demo.beauty.BeautyPanel
import com.tencent.liteav.demo.beauty.IBeautyKit
import com.yh.wl.petsandroid.R

import razerdp.basepopup.BasePopupWindow

/**
 * 美颜弹窗
 */
class BeautyPopup(context: Context) : BasePopupWindow(context) {

    private var mBeautyPanel: BeautyPanel? = null

    init {
        // Color 0 is fully transparent, so only the layout's own background shows.
        setBackgroundColor(0)
        popupGravity = Gravity.BOTTOM
        // This is null if the layout lacks this id, and showPopup then skips setting the proxy.
        mBeautyPanel = findViewById(R.id.pusher_beauty_pannel)
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_beauty)

    @Deprecated("防止外部调用")
    override fun showPopupWindow() {
        super.showPopupWindow()
    }

    fun showPopup(proxy: IBeautyKit){
        // The window is shown first and the proxy is attached afterwards.
        showPopupWindow()
        mBeautyPanel?.setProxy(proxy)
    }

    override fun onCreateShowAnimation(): Animation? {
        return TranslateAnimation(0.0f, 0.0f, 1000.0f, 0.0f).apply {
            duration = 300
        }
    }

    override fun onCreateDismissAnimation(): Animation? {
        return TranslateAnimation(0.0f, 0.0f, 0.0f, 1000.0f).apply {
            duration = 300
        }

    }
}
