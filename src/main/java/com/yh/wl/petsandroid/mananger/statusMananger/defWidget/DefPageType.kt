/*
 * Lists default status page kinds; COMMON is the only one.
 */
package com.yh.wl.petsandroid.mananger.statusMananger.defWidget

enum class DefPageType {

    /**
     * 普通页面
     */
    COMMON

}
