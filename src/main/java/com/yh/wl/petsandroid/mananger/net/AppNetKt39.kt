package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class AppNetKt39<T, R>(val isString: Boolean, val token: Type) : Function<String, Pair<String, T>> {
    // Pairs the raw response with its parsed value, or with the raw text itself when T is String
    override fun apply(it: String): Pair<String, T> {
        return if (!isString) {
            it to GsonUtils.fromJson<T>(it, token)
        } else {
            // The cast is unchecked, so isString must only be true when T is String.
            it to (it as T)
        }
    }
}
