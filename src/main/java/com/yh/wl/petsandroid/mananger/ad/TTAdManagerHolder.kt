package com.yh.wl.petsandroid.mananger.ad

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Starts the ad SDK once (PetsApplication) and hands out its manager.
 */
object TTAdManagerHolder {
    private const val APP_ID = "YOUR_PANGLE_APP_ID"

    fun init(context: Context) {
        TTAdSdk.init(context, TTAdConfig.Builder().appId(APP_ID).build())
    }

    fun get(): TTAdManager = TTAdSdk.getAdManager()
}
