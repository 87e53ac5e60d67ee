/*
 * Article record with helpers giving shortened content and a prefixed relative time.
 */
package com.yh.wl.petsandroid.bean

import com.blankj.utilcode.util.TimeUtils

data class PetInformationData(
    val id: String,
    val title: String,
    val cover: String,
    val url: String,
    val content: String,
    val type: String,
    val updateTime: String,
    val createTime: String
){
    fun getContentTxt():String{
        // Over 15 characters keeps the first 13 plus two dots; 20 characters become 15.
        return if (content.length >15)
         content.substring(0,13)+".."
        else content
    }
    fun getTimeTxt():String{
        return "发布于："+TimeUtils.getFriendlyTimeSpanByNow(createTime)
    }
}
