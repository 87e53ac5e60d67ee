/*
 * Wraps a read-only list of Label items.
 */
package com.yh.wl.petsandroid.bean

data class LabelBean(
    val list: List<Label>
)
