/*
 * Gson TypeToken subclass that captures String as a runtime Type.
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken

class AppNetKt49 : TypeToken<String>()
