/*
 * Holds a token and two header-related strings, each defaulting to empty.
 */
package com.yh.wl.petsandroid.bean

data class AppToken(
    val token: String = "",
    val tokenHead:String = "",
    val tokenHeader:String=""
)
