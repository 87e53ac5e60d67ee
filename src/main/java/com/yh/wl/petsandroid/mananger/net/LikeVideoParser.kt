/*
 * Pairs a raw response string with its value: Gson parses it using token, or, when isString is
 * set, the string itself is cast to T.
 */
package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils

import io.reactivex.functions.Function

import java.lang.reflect.Type

class LikeVideoParser<T, R> internal constructor(val isString: Boolean, private val token: Type) :
    Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> {
        return if (!isString) {
            it to GsonUtils.fromJson<T>(it, token)
        } else {
            it to it as T
        }
    }
}
