/*
 * Consumer that unpacks a (raw text, value) pair into onResult, always passing false as the third
 * argument.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer
import kotlin.Pair

class AppNetKt58<T>(val onResult: (String, T, Boolean) -> Unit) : Consumer<Pair<String, T>> {
    override fun accept(it: Pair<String, T>) {
        onResult.invoke(it.first, it.second, false)
    }
}
