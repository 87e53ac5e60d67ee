/*
 * Pairs each raw response string with a value: Gson parses it using the stored type unless the
 * string flag is set.
 */
package com.yh.wl.petsandroid.mananger.net

import com.blankj.utilcode.util.GsonUtils
import com.yh.wl.petsandroid.bean.Request
import io.reactivex.functions.Function
import java.lang.reflect.Type

class GeneralApiUtilUnLikeVideoInlinedRequest3<T,R>( private val isString : Boolean , private val token : Type) : Function<String,Pair<String,T>>{

    override fun apply(it: String): Pair<String, T> {
        return if (!isString) {
            Pair(it,GsonUtils.fromJson(it, token))
        } else {
            // In string mode the text itself is the value, cast to T without a runtime check.
            Pair(it, it) as Pair<String, T>
        }
    }

}
