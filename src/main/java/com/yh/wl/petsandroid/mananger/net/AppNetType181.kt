package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken

/**
 * Captures the generic type for Gson.
 */
abstract class AppNetType181<T> : TypeToken<T>()
