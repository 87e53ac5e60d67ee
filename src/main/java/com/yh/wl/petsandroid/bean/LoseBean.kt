/*
 * Holds one Serializable page of LoseData items plus paging counts.
 */
package com.yh.wl.petsandroid.bean

import java.io.Serializable

data class LoseBean(
    var list: List<LoseData>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
): Serializable
