/*
 * Holds one moments post and turns it into display text: a relative time from createTime, and
 * formatted like and comment counts.
 */
package com.yh.wl.petsandroid.bean

import com.blankj.utilcode.util.TimeUtils
import com.yh.wl.petsandroid.utils.NumberUtil
import java.io.Serializable

data class MomentsInfo(
    val commentCount: Int,
    val content: String,
    val createTime: String,
    val id: String,
    val images: List<String>,
    val labels: List<String>,
    val latitude: Float,
    val longitude: Float,
    var likeCount: Int,
    val updateTime: String,
    val userId: Int
):Serializable{
    fun getTime():String{
       return  TimeUtils.getFriendlyTimeSpanByNow(createTime)
    }
    /**
     * Recomputed on every read, so it follows later changes to the mutable likeCount.
     */
    val likeCountTxt:String get(){
       return  NumberUtil.formatBigNum(likeCount.toString())
    }
    fun getCommentCountTxt():String{
       return  NumberUtil.formatBigNum(commentCount.toString())
    }
}
