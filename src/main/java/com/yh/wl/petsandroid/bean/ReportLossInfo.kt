/*
 * Holds one pet loss-or-found report as a Serializable data class, so it can be passed whole. Most
 * text fields default to empty strings, but type, images, latitude and longitude must always be
 * supplied. getTypeTxt turns the type code into a display label.
 */
package com.yh.wl.petsandroid.bean

import java.io.Serializable

/**
 * 挂失得到的参观
 */
data class ReportLossInfo(

    /**
     * 挂失报告的状态`0`报失  `1` 招领
     */
    val type: String,

    /**
     * 挂失人城市名称
     */
    val city: String = "",

    /**
     * 挂失的宠物名字
     */
    val title: String = "",

    /**
     * 宠物主人联系方式
     */
    val contactId: String = "",

    /**
     * 挂失人联系方式
     */
    val contactInformation: String = "",

    /**
     * 宠物当时走失时的地点
     */
    val content: String = "",

    /**
     * 创建时间
     */
    val createTime: String = "",

    /**
     * 挂失id
     */
    val id: String = "",
    /**
     * 挂失的宠物base64像片
     */
    val images: ArrayList<String>,
    /**
     * 挂失的纬度
     */
    val latitude: Double,
    /**
     *  挂失的经度
     */
    val longitude: Double,

    /**
     * 宠物走失时的价格
     */
    val price: String = "",

    /**
     * 宠物性别
     */
    val sex: String = "",
    val updateTime: String = "",

    /**
     * 挂失人用户id
     */
    val userId: String = "",
    /**
     * 挂失报告的宠物品种
     */
    val variety: String = ""
) : Serializable {

    /**
     * Returns "招领" only when type is exactly "1". Any other value, including "0", an empty string
     * or an unknown code, gives "丢失".
     */
    fun getTypeTxt(): String{
        return if (type == "1") "招领" else "丢失"
    }


}
