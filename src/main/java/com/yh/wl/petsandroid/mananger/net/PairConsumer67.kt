/*
 * Unpacks each emitted (request name, value) pair into onResult, always passing false for
 * fromCache.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

class PairConsumer67<t> constructor(private val onResult: (requestName: String, t, fromCache: Boolean) -> Unit) : Consumer<Pair<String, t>> {

    override fun accept(pair: Pair<String, t>) {
        onResult(pair.first, pair.second, false)
    }
}
