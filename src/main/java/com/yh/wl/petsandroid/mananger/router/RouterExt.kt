/*
 * Helpers for navigation. The path-based route passes its arguments to the String.route extension.
 * The class-based forms look up the class name in RouterMap.MAP and route to the stored path. The
 * KClass and pair-array variants convert their input into that class form.
 */
package com.yh.wl.petsandroid.mananger.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import kotlin.reflect.KClass

/**
 *  按路由路径跳转，extend 为普通函数形式
 */
fun route(
    path: String?,
    vararg params: Pair<String, Any?>,
    callback: NavigationCallback? = null,
    requestCode: Int = -1,
    extend: (Postcard) -> Postcard = { it }
) {
    path.route(*params, callback = callback, requestCode = requestCode) { extend(this) }
}

/**
 *  根据类在 RouterMap 中查找路由路径后跳转
 */
fun route(clazz: Class<*>, vararg params: Pair<String, Any?>) {
    try {
        // An unmapped class throws here and is caught below. It only prints a stack trace and
        // navigates nowhere.
        val routePath = RouterMap.MAP[clazz.name] ?: throw Throwable("class ${clazz.name} has't ARouter")
        routePath.route(*params)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

/**
 * The JvmName is needed because this extension and the top-level route(Class, vararg) would
 * otherwise compile to the same JVM signature.
 */
@JvmName("routeClass")
fun Class<*>.route(vararg params: Pair<String, Any?>) = route(this, *params)

fun KClass<*>.route(vararg pairs: Pair<String, Any?>) = route(java, *pairs)

/**
 * Keys go through toString, so a null key becomes the string "null".
 */
fun Array<out Pair<*, *>>.route(kClass: KClass<*>) =
    route(kClass.java, *map { it.first.toString() to it.second }.toTypedArray())
