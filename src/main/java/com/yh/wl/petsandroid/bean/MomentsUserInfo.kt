/*
 * Serializable user profile record: avatar, nickname, sex code, fan count and timestamps.
 */
package com.yh.wl.petsandroid.bean

import java.io.Serializable

data class MomentsUserInfo(
    val avatar: String,
    val createTime: String,
    val fanCount: Int,
    val id: Int,
    val nickName: String,
    val sex: Int,
    val updateTime: String
): Serializable
