/*
 * Serializable page of adoption posts together with its paging counters.
 */
package com.yh.wl.petsandroid.bean

import java.io.Serializable

data class AdoptDateBean (
    var list: List<AdoptDate>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
) : Serializable
