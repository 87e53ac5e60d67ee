/*
 * A label record; isSelect defaults to false and, being a constructor property, counts in equals
 * and hashCode.
 */
package com.yh.wl.petsandroid.bean

data class Label(
    val createTime: String,
    val id: String,
    val labelName: String,
    val updateTime: String,
    var isSelect: Boolean = false
)
