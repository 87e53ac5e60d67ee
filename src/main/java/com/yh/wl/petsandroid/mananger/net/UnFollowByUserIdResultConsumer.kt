/*
 * Forwards the pair's raw text and value to onResult, with isCache always passed as false.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

class UnFollowByUserIdResultConsumer<T>(
        private val onResult: ((String, T, isCache: Boolean) -> Unit)
) :
        Consumer<Pair<String, T>> {
    override fun accept(it: Pair<String, T>) {
        onResult.invoke(it.first, it.second, false)
    }
}
