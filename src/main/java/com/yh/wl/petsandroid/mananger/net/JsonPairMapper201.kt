package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * Pairs the raw string with its parsed value; when isString is set the raw string is the value.
 */
class JsonPairMapper201<T>(private val isString: Boolean,
                           private val token: Type): Function<String, Pair<String, T>> {

    override fun apply(it: String): Pair<String, T> {
        // token must describe T; a parse exception thrown here reaches the stream's error path.
        return if (!isString) {
            it to GsonUtils.fromJson<T>(it, token)
        } else {
            // The cast is erased and never fails here; a wrong T fails later, where the value is
            // used.
            @Suppress("UNCHECKED_CAST")
            it to (it as T)
        }
    }
}
