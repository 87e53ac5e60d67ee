package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken

// Captures the generic type for Gson
abstract class LoseReleaseTypeToken<T> : TypeToken<T>()
