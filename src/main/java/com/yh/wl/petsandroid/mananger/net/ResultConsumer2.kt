/*
 * An RxJava Consumer that passes the raw text and the parsed value on to onResult, with false as
 * the third argument every time.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

/**
 * 请求结果操作
 */
class ResultConsumer2<T>(private val onResult: (String, T?, Boolean) -> Unit):Consumer<Pair<String, T?>> {
    override fun accept(it: Pair<String, T?>) {
        onResult.invoke(it.first,it.second, false)
    }
}
