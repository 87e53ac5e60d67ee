package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

// Pairs the raw body with its parsed form, or with the raw string itself when isString is set.
class UpDateUserInfoV1ResponseMapper<T>(private val isString: Boolean, private val token: Type) : Function<String, Pair<String, T>>{
    override fun apply(it: String): Pair<String, T> {
        return if(!isString){
            Pair(it,GsonUtils.fromJson(it, token))
        }else{
            // Unchecked cast: with isString, T must be String or callers fail at first use.
            Pair(it,it as T)
        }
    }
}
