/*
 * Pairs the raw string with a T, parsed by Gson against token, or the string itself when isString.
 */
package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class ListRequestParseFunction<T, R>(
        private val isString: Boolean,
        private val token: Type
) : Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> {
        // The isString branch is an unchecked cast, so T must be String.
        return if (!this.isString) Pair(it, GsonUtils.fromJson<T>(it, token)) else Pair(
                it, it as T
        )
    }
}
