/*
 * Maps a response string to a pair of the original text and a model, either deserialized with Gson
 * through token or the string itself.
 */
package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type
import kotlin.Pair

/**
 * 响应转化器
 */
class PostResponseParser<T, R>(
    private val isString: Boolean,
    private val token: Type
) : Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T>{
        return if (!isString) {
            val model = GsonUtils.fromJson<T>(it, token)
            Pair(it, model)
        } else {
            // Only valid when T is String, since the cast is unchecked.
            Pair(it, it as T)
        }
    }

}
