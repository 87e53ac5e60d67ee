package com.wellanix.framework.util

import android.util.Log

/**
 * Error log under the app's name ([Config.APP_NAME]).
 */
fun loge(msg: String?) {
    Log.e(Config.APP_NAME, msg ?: "null")
}

fun Any?.loge() = loge(toString())

fun logi(msg: String, tag: String = Config.APP_NAME) {
    Log.i(tag, msg)
}

@JvmName("logiThis")
fun String.logi(tag: String = Config.APP_NAME) = logi(this, tag)

/**
 * Standard output, so it also works in a plain JVM main.
 */
fun println(msg: Any?) = kotlin.io.println(msg)
