package com.yh.wl.petsandroid.mananger.net

// Identity mapping of the response text
object AppNetKt56 : (String) -> String {
    /**
     * As an object, one shared instance is used by all callers.
     */
    override fun invoke(it: String): String = it
}
