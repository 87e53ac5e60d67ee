/*
 * Holds one banner entry; every field defaults, and link_url is nullable.
 */
package com.yh.wl.petsandroid.bean

data class Banner(
    val id: Double = 0.0,
    val link_type: Int = 0,
    val link_url: String? = "",
    val path: String = ""
)
