/*
 * Unpacks each (raw string, value) pair into onResult and always passes false for elseCache.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer
import kotlin.Pair

internal class ResultConsumer94<T : Any>(private val onResult: (String, T?, elseCache: Boolean) -> Unit) : Consumer<Pair<String, T>> {
    override fun accept(pair: Pair<String, T>) {
        onResult(pair.first, pair.second, false)
    }
}
