/*
 * Data class with one name field; equality and hashing depend on that name alone.
 */
package com.yh.wl.petsandroid.bean

data class ShopBean(
    val name:String
)
