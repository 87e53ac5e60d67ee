/*
 * Immutable value holding a message and an optional Int url, null by default.
 */
package com.yh.wl.imui.bean

data class NoData(val message:String,val url:Int?=null)
