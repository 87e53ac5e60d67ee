package com.yh.wl.petsandroid.mananger.net

// Identity mapping of the response text
object AppNetKt50 : (String) -> String {
    /**
     * Being an object, a single shared instance is used everywhere.
     */
    override fun invoke(it: String): String = it
}
