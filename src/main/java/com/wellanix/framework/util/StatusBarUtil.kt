package com.wellanix.framework.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout

object StatusBarUtil {
    // black drawn over a colour that dark icons can't be set on: translucent + white = grey
    private const val TRANSLUCENT_ALPHA = 112

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * dark: dark status bar icons (for a light bar), else light icons.
     */
    fun setStatusBarLightMode(activity: Activity?, dark: Boolean) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Dark icons on a light colour, light icons on a dark one; false where icons can't be changed.
     */
    fun setStatusBarLightModeByColor(activity: Activity, color: Int): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        setStatusBarLightMode(activity, Color.alpha(color) > 0 && ColorUtils.calculateLuminance(color) > 0.5)
        return true
    }

    /**
     * The status bar colour. isClip false lays the content out under the status bar (e.g. a
     * transparent bar over a picture).
     */
    fun setColor(activity: Activity, color: Int, isClip: Boolean) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        val decor = window.decorView
        val fullScreen = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decor.systemUiVisibility = if (isClip) {
            decor.systemUiVisibility and fullScreen.inv()
        } else {
            decor.systemUiVisibility or fullScreen
        }
    }

    /**
     * The colour darkened by a translucent black, so light icons stay readable on it.
     */
    fun setColorTranslucent(activity: Activity, color: Int, isClip: Boolean) {
        setColor(activity, translucent(color), isClip)
    }

    /**
     * The drawer draws the (darkened) colour behind the status bar, and the content runs under it.
     */
    fun setColorTranslucentForDrawerLayout(activity: Activity, drawerLayout: DrawerLayout, color: Int) {
        setColor(activity, Color.TRANSPARENT, false)
        drawerLayout.setStatusBarBackgroundColor(translucent(color))
    }

    private fun translucent(color: Int) =
        ColorUtils.compositeColors(Color.argb(TRANSLUCENT_ALPHA, 0, 0, 0), color)
}
