/*
 * Gson type token subclass that captures the type Any (Object in Java).
 */
package com.yh.wl.petsandroid.mananger.net

import com.google.gson.reflect.TypeToken

class PostTypeToken : TypeToken<Any>() {

}
