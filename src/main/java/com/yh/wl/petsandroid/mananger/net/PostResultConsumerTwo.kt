/*
 * Unpacks each pair into the raw body and the model for onResult, always marking the result as not
 * from cache.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer
import kotlin.Pair

/**
 * 结果接收器
 */
class PostResultConsumerTwo<T>(private val onResult: (originData: String, model: T?, isCache: Boolean) -> Unit) : Consumer<Pair<String, T>> {
    override fun accept(it: Pair<String, T>) {
        onResult(it.first, it.second, false)
    }
}
