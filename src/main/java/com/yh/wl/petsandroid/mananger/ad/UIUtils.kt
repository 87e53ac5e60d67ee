package com.yh.wl.petsandroid.mananger.ad

import android.app.Activity
import android.content.Context

/**
 * Screen sizes in dp, for the expected size of a template ad.
 */
object UIUtils {

    fun getScreenWidthDp(context: Context): Float {
        val metrics = context.resources.displayMetrics
        return metrics.widthPixels / metrics.density
    }

    fun getHeight(activity: Activity): Float {
        val metrics = activity.resources.displayMetrics
        return metrics.heightPixels / metrics.density
    }
}
