/*
 * Subclasses Gson's TypeToken with Any, so its captured type is Object.
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken

class TypeToken73 : TypeToken<Any>()
