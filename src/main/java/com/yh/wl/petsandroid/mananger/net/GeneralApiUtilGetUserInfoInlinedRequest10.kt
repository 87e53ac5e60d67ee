/*
 * Consumer that forwards each emitted pair to onResult as url and bean, with isCache always passed
 * as false.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

internal class GeneralApiUtilGetUserInfoInlinedRequest10<T> constructor(
    val onResult: (url: String, bean: T, isCache: Boolean) -> Unit
) : Consumer<kotlin.Pair<kotlin.String, T>> {
    override fun accept(pair: kotlin.Pair<kotlin.String, T>) {
        onResult.invoke(pair.first, pair.second, false)
    }
}
