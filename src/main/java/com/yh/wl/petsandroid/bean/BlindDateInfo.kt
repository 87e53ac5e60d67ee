/*
 * A Serializable record of a pet blind-date listing, with helpers that turn its sex, content and
 * creation time into display strings.
 */
package com.yh.wl.petsandroid.bean

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

data class BlindDateInfo(
    var city: String,
    var contactId: String,
    var contactInformation: String,
    var content: String,
    var createTime: String,
    var healthDescription: String,
    var id: String,
    var images: ArrayList<String>,
    var latitude: Double,
    var longitude: Double,
    var price: String,
    var sex: String,
    var title: String,
    var updateTime: String,
    var userId: String,
    var variety: String,
    var birthday: String
) : Serializable {
    fun getSexStr(): String {
        // Only "1" maps to 公; any other value, even an empty one, gives 母.
        return if (this.sex == "1") "公" else "母"
    }

    fun getContentTxt(): String {
        return "详情： $content"
    }

    fun getTimeTxt(): String {
        // TimeUtils parses createTime and describes how long ago it was, relative to now.
        return "发布于：" + TimeUtils.getFriendlyTimeSpanByNow(createTime)
    }
}
