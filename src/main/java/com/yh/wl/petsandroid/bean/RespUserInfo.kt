/*
 * Immutable data class holding a user profile: identity, contact, sex code, follower, following
 * and visitor counts, and timestamps kept as strings.
 */
package com.yh.wl.petsandroid.bean

data class RespUserInfo(
    val avatar: String,
    val createTime: String,
    val fanCount: Int,
    val followCount: Int,
    val id: Int,
    val nickName: String,
    val openid: String,
    val phone: String,
    val sex: Int,
    val updateTime: String,
    val username: String,
    val visitorCount: Int
)
