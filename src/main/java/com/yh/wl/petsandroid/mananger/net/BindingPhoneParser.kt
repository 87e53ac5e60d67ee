/*
 * Pairs response text with its value: the text itself cast to T when isString is set, otherwise
 * the result of GsonUtils.fromJson with the token type.
 */
package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

internal class BindingPhoneParser<T, R>(
        private val isString: Boolean,
        private val token: Type
) : Function<String, Pair<String, T?>> {

    override fun apply(it: String): Pair<String, T?> {
        return if (isString) it to (it as T) else it to GsonUtils.fromJson(it, token)
    }

}
