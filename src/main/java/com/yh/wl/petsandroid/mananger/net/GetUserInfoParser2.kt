/*
 * A public Rx mapping step with the same behaviour: it pairs the raw response body with its
 * decoded value.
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
class GetUserInfoParser2<T, R>(private val isString: Boolean, private val token: Type)
    : Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> {
        return if (!isString){
            // T is erased at runtime, so the Type passed in tells Gson what to build.
            it to GsonUtils.fromJson(it, token)
        }else it to it as T
    }
}
