/*
 * Pairs a moment with its poster's info and a mutable like flag, and is Serializable.
 */
package com.yh.wl.petsandroid.bean

import java.io.Serializable

data class DynamicList(
    var isLike: Boolean,
    var momentsInfo: MomentsInfo,
    var userInfo: MomentsUserInfo
) : Serializable
