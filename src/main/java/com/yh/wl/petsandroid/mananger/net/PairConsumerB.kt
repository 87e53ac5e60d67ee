/*
 * RxJava consumer that unpacks a Pair into onResult as first and second, plus a fixed flag.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

class PairConsumerB<T>(private val onResult: (String, T, Boolean) -> Unit) : Consumer<Pair<String,T>> {
    override fun accept(pair: Pair<String, T>) {
        // 调用回调，第三个参数传 false
        onResult(pair.first, pair.second, false)
    }
}
