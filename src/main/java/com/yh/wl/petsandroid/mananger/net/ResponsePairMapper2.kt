package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * 将响应字符串映射为 (原始字符串, 解析结果)
 */
internal class ResponsePairMapper2<T, R>(private val isString: Boolean, private val token: Type) :
    Function<String, Pair<String, T>> {
    /**
     * [apply] isString 为 true 时直接返回字符串本身，否则按 token 解析 JSON
     * */
    override fun apply(it: String): Pair<String, T> {
        // The token must describe T, because the parsed value is returned as T with no further
        // check.
        return if (!isString) {
            Pair(it, GsonUtils.fromJson(it, token))
        } else {
            Pair(it, it as T)
        }
    }
}
