/*
 * Same profile fields as UserInfo, but all required and read-only, without the follow flag,
 * display helpers or Serializable.
 */
package com.yh.wl.petsandroid.bean

data class UserInfoBean(
    val id:String,
    val username:String,
    val nickName:String,
    val sex:String,
    val avatar:String,
    val fanCount:Long,
    val followCount:Long,
    val visitorCount:Long,
    val phone:String,
    val openid:String,
    val createTime:String,
    val updateTime:String
)
