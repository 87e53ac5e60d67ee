/*
 * Binder returned by ImService.onBind; getService hands back this same binder.
 */
package com.yh.wl.petsandroid.mananger.im

import android.os.Binder

class MyBinder : Binder() {

    fun getService(): MyBinder {
        return this@MyBinder
    }
}
