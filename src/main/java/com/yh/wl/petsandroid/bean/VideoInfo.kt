/*
 * Serializable video record whose getters format the counts for display through
 * NumberUtil.formatBigNum, and recompute the text on every read.
 */
package com.yh.wl.petsandroid.bean

import com.yh.wl.petsandroid.utils.NumberUtil
import java.io.Serializable

data class VideoInfo(
    val commentCount: Long = 0,
    val copywriting: String = "",
    val coverUrl: String = "",
    val createTime: String = "",
    val id: String = "",
    var likeCount: Long = 0,
    val playUrl: String = "",
    val updateTime: String = "",
    val userId: String = "",
    val shareUrlPath: String = ""


) : Serializable {

    /**
     * 点赞数 汇总 显示文字
     */
    val likeCountTxt: String
        get() {
            // likeCount is mutable, so this text follows any in-place change to it.
            return NumberUtil.formatBigNum(likeCount.toString())
        }

    /**
     * 评论数 汇总 显示文字
     */
    val commentCountTxt: String
        get() {
            return NumberUtil.formatBigNum(commentCount.toString())
        }
    /**
     * 假的 转发数目
     */
    val shareNum: String
        get() {
            // Each read scales likeCount by a fresh random fraction, so a likeCount of 200 gives
            // some value below 200, and two reads may differ.
            return NumberUtil.formatBigNum((Math.random() * likeCount).toString())
        }


}
