/*
 * Unpacks a success pair into onResult, always passing false as the third argument.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

class ListRequestSuccessConsumer<T>(
        private val onResult: (String, T?, Boolean) -> Unit
) : Consumer<Pair<String, T>> {
    override fun accept(it: Pair<String, T>) {
        onResult(it.first, it.second, false)
    }
}
