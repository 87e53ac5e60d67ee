/*
 * Builds a pair from a response string and its value. When isString is set, the value is the
 * string itself; otherwise Gson parses it with token.
 */
package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

internal class GeneralApiUtilGetMomentsByUserIdInlinedRequest3<T, R> constructor(val isString: Boolean, val token: Type) : Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> {
        return if (isString) {
            Pair(it, it as T)
        } else {
            // Gson parses the full string into the type described by token, which must match T.
            Pair(it, GsonUtils.fromJson(it, token))
        }
    }
}
