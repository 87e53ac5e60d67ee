/*
 * Holds a WeChat user profile; the strings default to empty, while sex and privilege are nullable
 * with no default, so a constructor call must supply them.
 */
package com.yh.wl.petsandroid.bean

data class WXUserInfo(val openid: String = "",
                      val nickname: String = "",
                      val sex: Int?,
                      val province: String = "",
                      val city: String = "",
                      val country: String = "",
                      val headimgurl: String = "",
                      val privilege: ArrayList<String>?,
                      val unionid: String = "",
                      val language: String = "")
