/*
 * Immutable value pairing an Int path with a String name.
 */
package com.yh.wl.imui.bean

data class ImUtil(val path:Int,val name:String)
