/*
 * Holds a user's profile and counters as a serializable value, with getters that turn each count
 * into display text through NumberUtil.formatBigNum and shorten long nicknames.
 */
package com.yh.wl.petsandroid.bean

import com.yh.wl.petsandroid.utils.NumberUtil
import java.io.Serializable

data class UserInfo(
    val id:String = "",
    val username:String = "",
    val nickName:String = "",
    val sex:String = "",
    val avatar:String = "",
    var fanCount:Long = 0,
    val followCount:Long = 0,
    val visitorCount:Long = 0,
    val phone:String = "",
    val openid:String = "",
    val createTime:String = "",
    val updateTime:String = "",
    var follow:Boolean = false
):Serializable{
    fun getFanCountTxt():String{
        return NumberUtil.formatBigNum(fanCount.toString())
    }
    fun getFollowCountTxt():String{
        return NumberUtil.formatBigNum(followCount.toString())
    }
    fun getVisitorCountTxt():String{
        return NumberUtil.formatBigNum(visitorCount.toString())
    }
    fun getNickNameTxt():String{
        // Names longer than three characters keep only their first two plus "..": "Bobby" becomes
        // "Bo..", while "Bob" stays whole.
        if(nickName.length > 3){
            return nickName.substring(0,2) + ".."
        }
        return nickName
    }
}
