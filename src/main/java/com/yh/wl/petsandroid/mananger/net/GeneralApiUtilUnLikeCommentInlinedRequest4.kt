/*
 * Passes each parsed pair to the result callback, always with false as the third argument.
 */
package com.yh.wl.petsandroid.mananger.net

import io.reactivex.functions.Consumer

class GeneralApiUtilUnLikeCommentInlinedRequest4<T>(private val onResult : (String,T,Boolean)->Unit) : Consumer<Pair<String,T>> {

    override fun accept(pair: Pair<String, T>) {
        onResult(pair.first,pair.second,false)
    }

}
