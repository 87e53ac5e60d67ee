/*
 * Success callback: splits the (url, result) pair and calls onResult with tag false; a null pair
 * throws.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

/**
 * 请求成功后的回调
 */
internal class SuccessConsumer2<T>(private val onResult: (url: String, obj: T, tag: Boolean) -> Unit) :
    Consumer<Pair<String, T>> {
    override fun accept(pair: Pair<String, T>?) {
        onResult(pair!!.first, pair.second, false)
    }
}
