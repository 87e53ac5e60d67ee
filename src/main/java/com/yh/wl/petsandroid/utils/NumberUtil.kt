/*
 * Formats numeric strings as short counts.
 */
package com.yh.wl.petsandroid.utils

/**
 * 数字显示
 */
object NumberUtil {

    /**
     * 大数字转显示文字：不足一万显示整数，一万以上显示"x.x万"；空串或非数字显示"0"
     */
    fun formatBigNum(num: String): String {
        val n = num.toDoubleOrNull() ?: return "0"
        // E.g. "12345" gives 1.2万, and "9999.9" gives 9999 because toLong truncates.
        return if (n < 10000) n.toLong().toString() else String.format("%.1f万", n / 10000)
    }
}
