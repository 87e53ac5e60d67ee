/*
 * Serializable adoption post with helpers that turn raw fields into display labels.
 */
package com.yh.wl.petsandroid.bean

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

data class AdoptInfo(
    var city: String = "",
    var contactId: String = "",
    var contactInformation: String = "",
    var content: String = "",
    var createTime: String = "",
    var healthDescription: String = "",
    var id: String = "",
    var images: ArrayList<String>,
    var latitude: Double,
    var longitude: Double,
    var price: Double,
    var sex: String,
    var updateTime: String,
    var userId: String,
    var variety: String,
    var birthday: String,
) : Serializable {


    fun getPriceTxt(): String {
        // Price is truncated to Int, so 0.5 counts as zero and shows the free label; otherwise
        // Double text such as 120.0 is shown.
        return if (price.toInt() == 0) {
            "免费领养"
        } else {
            price.toString()
        }
    }

    fun getSexStr(): String{
        // Only "1" gives the male label; any other value, including empty, gives female.
        return if (sex == "1")
        {"公"}else
        { "母"}
    }
    fun getContentTxt(): String{
        return "详情： "+ content
    }

    fun getTimeTxt(): String{
        return "发布于："+TimeUtils.getFriendlyTimeSpanByNow(createTime)
    }
}
