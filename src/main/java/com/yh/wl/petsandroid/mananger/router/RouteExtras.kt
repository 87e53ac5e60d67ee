/*
 * Each route flag constant here is a distinct single bit, so no two of them overlap.
 */
package com.yh.wl.petsandroid.mananger.router

/**
 *  路由额外标记
 */
object RouteExtras {
    /**
     *  跳转时候检查登录状态
     */
    const val CHECK_LOGIN     = 0x40000000
    /**
     *  跳转时候检查 认证状态
     */
    const val CHECK_CERTIFICATION = 0x20000000
    /**
     *  跳转时候检查 照相权限
     */
    const val CHECK_CAMERA_PERMISSION = 0x10000000
    /**
     *  跳转时候检查 签署权限
     */
    const val CHECK_SIGN_PERMISSION = 0x08000000

    /**
     * The literal is too large for Int, so toInt keeps only the sign bit, giving Int.MIN_VALUE.
     */
    const val DEFAULT = 0x80000000.toInt()
}
