/*
 * Produces the raw string paired with either a Gson-decoded value of the given type or, when
 * isString is true, the raw string cast to T.
 */
package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import com.yh.wl.petsandroid.bean.Request
import java.lang.reflect.Type

class DeleteRecoveryParser<T, R>(private val isString: Boolean, private val token: Type) :
    io.reactivex.functions.Function<String, Pair<String, T>>{
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: String): Pair<String, T> {
        return if (!isString) {
            Pair(it, GsonUtils.fromJson(it, token))
        } else {
            // The unchecked cast performs no runtime check under erasure, so a type mismatch shows
            // up only at the caller.
            Pair(it, it as T)
        }
    }

}
