/*
 * Gives the caller the response's data when its code is the string "200", otherwise null; the raw
 * text and flag go unused.
 */
package com.yh.wl.petsandroid.mananger.net

import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.Request

internal class UnLikeDynamicResultCallback(private val onResult: (result: DynamicList?) -> Unit) : (String, Request<DynamicList>, Boolean) -> Unit {

    override fun invoke(t1: String, t2: Request<DynamicList>, t3: Boolean) {
        if (t2.code == "200"){
            onResult(t2.data!!)
        }else{
            onResult(null)
        }
    }

}
