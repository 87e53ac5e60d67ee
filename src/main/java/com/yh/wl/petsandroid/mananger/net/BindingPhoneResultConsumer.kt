/*
 * Forwards a parsed pair to onResult as raw text and value, always passing false as the flag.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

/**
 * 结果处理
 */
internal class BindingPhoneResultConsumer<T>(
        private val onResult: (String, T, Boolean) -> Unit
) : Consumer<Pair<String, T>> {

    override fun accept(pair: Pair<String, T>) {
        onResult(pair.first, pair.second, false)
    }

}
