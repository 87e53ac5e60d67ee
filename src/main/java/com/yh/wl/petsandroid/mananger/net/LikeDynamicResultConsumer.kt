/*
 * Consumer at the end of the dynamic-like stream that splits the Pair into body and value for
 * onResult.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

/**
 * 把响应结果交给 onResult 处理
 */
internal class LikeDynamicResultConsumer<T>(private val onResult: (String, T, Boolean) -> Unit) :
    Consumer<Pair<String, T>> {
    override fun accept(pair: Pair<String, T>) {
        // The flag argument is always false.
        onResult.invoke(pair.first, pair.second, false)
    }

}
