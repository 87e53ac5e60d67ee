/*
 * Holds one page of UserInfo entries in a mutable ArrayList, plus paging counts.
 */
package com.yh.wl.petsandroid.bean

import java.util.ArrayList

data class FansBean(
    var list: ArrayList<UserInfo>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
