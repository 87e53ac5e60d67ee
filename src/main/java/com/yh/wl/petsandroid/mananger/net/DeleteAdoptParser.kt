/*
 * RxJava mapping step that pairs the raw response string with a value. When isString is set the
 * value is the string itself, otherwise Gson parses it into token.
 */
package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

internal class DeleteAdoptParser<T,R>(private val isString: Boolean,private val token: Type) : Function<String, Pair<String, T>> {
    override fun apply(t: String): Pair<String, T> {
        return if (isString) {
            t to t as T
        } else {
            t to GsonUtils.fromJson(t, token)
        }
    }
}
