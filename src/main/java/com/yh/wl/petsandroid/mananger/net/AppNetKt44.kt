package com.yh.wl.petsandroid.mananger.net

// Identity mapping of the response text
object AppNetKt44 : (String) -> String {
    /**
     * As an object, one shared instance serves every caller.
     */
    override fun invoke(it: String): String = it
}
