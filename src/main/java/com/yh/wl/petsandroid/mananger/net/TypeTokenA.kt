/*
 * Gson TypeToken subclass capturing Any, so its type is java.lang.Object.
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken

class TypeTokenA : TypeToken<Any>() {
}
