/*
 * One serializable page of ShortVideo entries together with page number, page size, total item
 * count and total page count.
 */
package com.yh.wl.petsandroid.bean

import java.io.Serializable

data class ShortVideoBean(
    val list: ArrayList<ShortVideo>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
): Serializable
