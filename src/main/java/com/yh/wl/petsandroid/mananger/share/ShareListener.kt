/*
 * Share outcome callbacks, fed from JShare's PlatActionListener by ShareMananger.
 */
package com.yh.wl.petsandroid.mananger.share

/**
 *  分享回调
 */
interface ShareListener {
    fun onCancel()
    fun onError(error: Throwable?)
    fun onComplete()
}
