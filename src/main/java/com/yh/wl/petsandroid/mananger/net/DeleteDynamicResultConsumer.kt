/*
 * Forwards the two halves of a pair to the result callback, with false fixed as the third
 * argument.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

class DeleteDynamicResultConsumer<T>(private val onResult: Function3<String, T, Boolean, Unit>) : Consumer<Pair<String, T>> {
    override fun accept(pair: Pair<String, T>) {
        onResult.invoke(pair.first, pair.second, false)
    }
}
