/*
 * RxJava mapper from a raw string to Pair(raw, value), where value is GsonUtils.fromJson with
 * token or, when isString, the raw string itself.
 */
package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class PairParserB<T,R>(
    private val isString: Boolean,
    private val token: Type

) : Function<String,Pair<String,T>>{
    override fun apply(t: String): Pair<String,T> {

        val result = if (!isString) {
            Pair(t, GsonUtils.fromJson<T>(t,  token))
        }  else {
            val stringData = t
            // Unchecked cast, so a T other than String fails only where the value is later used as
            // T.
            Pair( t, stringData as T)
        }
        return result
    }
}
