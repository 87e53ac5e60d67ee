package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken

/**
 * Allows public construction of a TypeToken, whose own constructor is protected.
 */
class AppTypeToken1<T> : TypeToken<T>()
