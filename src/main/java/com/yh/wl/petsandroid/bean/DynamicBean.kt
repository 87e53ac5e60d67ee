/*
 * Holds one page of DynamicList entries with paging numbers and totals.
 */
package com.yh.wl.petsandroid.bean

data class DynamicBean(
    var list: List<DynamicList>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
