package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer
import kotlin.Pair

/**
 * Passes the raw string and the parsed value to onResult.
 */
class PairResultConsumer202<T>(private val onResult: (src: String, t: T, complete: Boolean) -> Unit)
    : Consumer<Pair<String, T>> {

    override fun accept(pair: Pair<String, T>) {
        // Always reports complete as false; the raw text and the parsed value arrive together.
        onResult.invoke(pair.first, pair.second, false)
    }
}
