/*
 * Consumer that passes each emitted pair to onResult as url and bean, with isCache always set to
 * false.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

internal class GeneralApiUtilGetCommentInlinedRequest4<T> constructor(
    val onResult: (url: String, bean: T, isCache: Boolean) -> Unit
) : Consumer<Pair<String, T>> {
    override fun accept(pair: Pair<String, T>) {
        onResult.invoke(pair.first, pair.second, false)
    }
}
