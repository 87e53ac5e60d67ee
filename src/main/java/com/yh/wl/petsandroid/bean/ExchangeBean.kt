/*
 * Immutable pair of an integer ris and a name string.
 */
package com.yh.wl.petsandroid.bean

data class ExchangeBean(
    val ris: Int,
    val name: String
)
