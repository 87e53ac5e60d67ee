/*
 * Joins a loss report with its user and formats the report's age.
 */
package com.yh.wl.petsandroid.bean

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

data class LoseData(
    val reportLossInfo: ReportLossInfo,
    val userInfo: UserInfo
) : Serializable {
    /**
     * Prepends a fixed label to TimeUtils' friendly span from reportLossInfo.createTime to now.
     */
    fun getTimeTxt(): String {
        return "发布于：" + TimeUtils.getFriendlyTimeSpanByNow(reportLossInfo.createTime)

    }

}
