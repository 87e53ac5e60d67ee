/*
 * Holds one comment's server fields and formats its like count and creation time for display.
 */
package com.yh.wl.petsandroid.bean

import com.blankj.utilcode.util.TimeUtils
import com.yh.wl.petsandroid.utils.NumberUtil

data class CommentInfo(
        val id: String,
        val userId: Int,
        val content: String,
        val targetId: String,
        val parentId: String,
        val commentCount: Int,
        val likeCount: Int,
        val level: Int,
        val createTime: String,
        val updateTime: String) {
    //点赞量 格式化
    fun getLikeCountText():String{
        // The count is turned into a string first, because NumberUtil.formatBigNum takes text
        // rather than a number.
        return NumberUtil.formatBigNum(likeCount.toString())
    }
    //转化时间
    fun getTimeTxt():String{
        // The text is computed against the current time on each call, so it changes as time
        // passes.
        return TimeUtils.getFriendlyTimeSpanByNow(createTime)
    }
}
