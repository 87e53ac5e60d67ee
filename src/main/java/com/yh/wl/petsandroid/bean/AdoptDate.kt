/*
 * Serializable pair of an adoption post and its poster's user info.
 */
package com.yh.wl.petsandroid.bean

import java.io.Serializable

data class AdoptDate(
    var adoptInfo : AdoptInfo,
    var userInfo : UserInfo
) : Serializable
