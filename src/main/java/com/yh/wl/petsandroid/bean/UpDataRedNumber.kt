/*
 * Plain class holding a read-only index and count; as it is not a data class, instances compare by
 * identity.
 */
package com.yh.wl.petsandroid.bean

class UpDataRedNumber(index:Int,count:Int) {
    val index=index
    val count=count
}
