/*
 * Splits each incoming pair into onResult's first two arguments, and always passes false as the
 * third.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

class UpDateUserInfoV1ResultConsumer<T>(private val onResult: (String, T, Boolean) -> Unit) : Consumer<Pair<String,T>>{
    override fun accept(p: Pair<String, T>) {
        onResult(p.first, p.second, false)
    }
}
