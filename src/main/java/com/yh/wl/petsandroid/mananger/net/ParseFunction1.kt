/*
 * An RxJava mapping step that pairs the raw response text with a value, which GsonUtils parses
 * using token, or which is the text itself cast to T when isString is set.
 */
package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * 解析操作
 */
class ParseFunction1<T,R>(private val isString:Boolean, private val token:Type):Function<String, Pair<String, T>>{
    override fun apply(it: String): Pair<String, T> {
        return if(!isString){
            Pair(it,GsonUtils.fromJson<T>(it, token))
        }else{
            Pair(it, it as T)
        }
    }
}
