/*
 * One page of BlindDate results, along with the page and total counters.
 */
package com.yh.wl.petsandroid.bean

data class BlindDateBean (
    var list: List<BlindDate>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
