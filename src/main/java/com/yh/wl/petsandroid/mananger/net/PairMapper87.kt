package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * Pairs the raw response with its parsed value; string results are passed through as they are.
 */
class PairMapper87<r, t> constructor(private val isString: Boolean, private val token: Type) : Function<String, Pair<String, r>> {

    override fun apply(it: String): Pair<String, r> {
        return if (!isString) {
            // A parse failure throws here and reaches the subscriber's onError.
            it to GsonUtils.fromJson<r>(it, token)
        } else {
            // Unchecked cast, so r must be String whenever isString is true.
            val data = it as r
            it to data
        }
    }
}
