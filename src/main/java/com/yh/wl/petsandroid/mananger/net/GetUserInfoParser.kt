/*
 * An Rx mapping step that turns the raw response body into a Pair of that body and its decoded
 * value.
 */
package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * Function过程：
 * 判断 isString，利用apply把请求到的结果解析成所需要的类型：
 * 是String时原样返回，否则用Gson解析成对应的bean
 */
internal class GetUserInfoParser<T, R>(private val isString: Boolean, private val token: Type): Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> {
        // Gson decodes into token. With isString set, the unchecked cast needs T to be String.
        return  if (!isString){
//             解析
            it to GsonUtils.fromJson(it, token)
        } else it to it as T
    }
}
