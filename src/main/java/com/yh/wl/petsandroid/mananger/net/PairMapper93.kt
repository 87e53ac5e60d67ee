/*
 * Turns each raw response string into a Pair of that same string and a typed value, for the
 * consumers further down the stream.
 */
package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import kotlin.Pair
import java.lang.reflect.Type

internal class PairMapper93<T : Any, R : Any>(private val isString: Boolean, private val token: Type) : io.reactivex.functions.Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> {
        // Unless isString is set, Gson parses the string using token. When isString is set, the
        // string itself is reused as T.
        return if (!isString) {
            Pair(it, GsonUtils.fromJson<T>(it, token))
        } else {
            Pair(it, it as T)
        }
    }
}
