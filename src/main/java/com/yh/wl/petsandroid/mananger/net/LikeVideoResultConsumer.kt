/*
 * Unpacks a (raw text, value) pair into onResult, always passing false for isCache.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

class LikeVideoResultConsumer<T>(
        private val onResult: ((String, T, isCache: Boolean) -> Unit)
) :
        Consumer<Pair<String, T>> {
    override fun accept(it: Pair<String, T>) {
        onResult.invoke(it.first, it.second, false)
    }
}
