/*
 * Reports a payment's outcome to the caller as one boolean through get.
 */
package com.yh.wl.petsandroid.pay

/**
 * 支付结果回调
 */
interface Callkback {
    fun get(success: Boolean)
}
