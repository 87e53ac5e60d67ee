/*
 * Holds the token fields of a WeChat login reply; only expires_in is nullable and has no default.
 */
package com.yh.wl.petsandroid.bean

data class WXLoginBean(val access_token: String = "",
                       val expires_in: Int?,
                       val openid: String = "",
                       val refresh_token: String = "",
                       val scope: String = "",
                       val unionid: String = "")
