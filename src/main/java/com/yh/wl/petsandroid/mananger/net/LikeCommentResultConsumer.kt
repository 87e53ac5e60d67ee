/*
 * Passes each Pair of raw body and parsed value from the stream to onResult, always with false as
 * the flag.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

internal class LikeCommentResultConsumer<T>(private val onResult: (String, T, Boolean) -> Unit) :
    Consumer<Pair<String, T>> {
    override fun accept(pair: Pair<String, T>) {
        onResult.invoke(pair.first, pair.second, false)
    }

}
