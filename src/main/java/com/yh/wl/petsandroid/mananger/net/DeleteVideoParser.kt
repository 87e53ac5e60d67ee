/*
 * Pairs the raw response string with its value: the string itself when isString is set, otherwise
 * Gson output for token.
 */
package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils

import io.reactivex.functions.Function

import java.lang.reflect.Type

/**
 * the conversion process, from source to destination type parameters.
 */
class DeleteVideoParser<T, R>(
    private val isString: Boolean,
    private val token: Type
) : Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> {
        // The raw text stays first in the pair in both branches.
        return if (isString) Pair(it, it as T)
        else Pair(it, GsonUtils.fromJson(it, token))
    }

}
