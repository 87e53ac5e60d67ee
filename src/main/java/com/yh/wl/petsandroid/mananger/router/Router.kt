/*
 * Navigates through ARouter. route<T> maps an activity class to a path through the generated
 * RouterMap and delegates to String.route. String.route builds a postcard, bundles the params,
 * lets extend adjust it, and navigates from the top activity. routeFromUri does the same for a
 * path placed under a fixed URI prefix.
 */
package com.yh.wl.petsandroid.mananger.router

import android.net.Uri
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast

/**
 *  根据类名在 RouterMap 中查找路由路径后跳转
 */
inline fun <reified T: Any> route(
    vararg params: Pair<String, Any?>,
    callback: NavigationCallback? = null,
    requestCode: Int = -1,
    noinline extend: Postcard.() -> Postcard = { this }
) {
    try {
        // The key is the fully qualified name, for example
        // com.yh.wl.petsandroid.ui.aboutMe.MyDynamicActivity; a missing entry only prints a stack
        // trace, with no toast.
        val routePath = RouterMap.MAP[T::class.java.name]?:throw Throwable("class ${T::class.java.name} has't ARouter")
        routePath.route(*params, callback = callback, requestCode = requestCode, extend = extend)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

fun String?.route(
    vararg params: Pair<String, Any?>,
    callback: NavigationCallback? = null,
    requestCode: Int = -1,
    extend: Postcard.() -> Postcard = { this }
) {
    // A null or blank path returns without navigating or showing anything.
    if (isNullOrBlank()) return
    try {
        extend(
            ARouter.getInstance()
                .build(this@route)
                .with(bundleOf(*params))
        ).navigation(ActivityUtils.getTopActivity(), requestCode, callback)
    } catch (e: Exception) {
        // Any failure, such as a param type that bundleOf cannot store, ends in a toast asking the
        // user to download the latest app.
        e.printStackTrace()
        toast("请下载最新APP")
    }
}

fun String?.routeFromUri(
    params: Array<out Pair<String, Any?>>,
    callback: NavigationCallback? = null,
    requestCode: Int = -1,
    extend: Postcard.() -> Postcard = { this }
) {
    if (isNullOrBlank()) return
    if (startsWith("http")) {
    }
    loge(this)
    try {
        // The receiver is appended straight after the host, so it is expected to begin with a
        // slash.
        extend(
            ARouter.getInstance()
                .build(Uri.parse("yz://r.router.example$this"))
                .with(bundleOf(*params))
        ).navigation(ActivityUtils.getTopActivity(), requestCode, callback)
    } catch (e: Exception) {
        e.printStackTrace()
        toast("请下载最新APP")
    }
}
