/*
 * Unpacks a parsed pair and forwards the raw string and the value to onResult, always with false.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

internal class CommentVideoResultConsumerAlt<T>(private val onResult: (String, T, Boolean) -> Unit) : Consumer<Pair<String, T>> {

    override fun accept(r: Pair<String, T>) {
        onResult.invoke(r.first, r.second, false)
    }

}
