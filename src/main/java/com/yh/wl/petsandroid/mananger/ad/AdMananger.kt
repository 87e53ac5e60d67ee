/*
 * Builds an ad slot from a code id and an accepted size in dp, asks the SDK manager from
 * TTAdManagerHolder for a fresh loader, and hands the first returned ad, after render is called,
 * to a caller action. The shop entry point adds the ad's view to a container. The short-video
 * entry point first converts pixels to dp. Load errors are only logged.
 */
package com.yh.wl.petsandroid.mananger.ad

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.wellanix.framework.util.loge

/**
 * Template (express) ads of the shop list and the short-video feed. When no ad comes, nothing is
 * shown and the page stays as it is.
 */
object AdMananger {
    private const val SHOP_AD_ID = "YOUR_SHOP_AD_ID"
    private const val SHORT_VIDEO_AD_ID = "YOUR_SHORT_VIDEO_AD_ID"

    /** 商城列表里的信息流广告，宽高单位 dp，渲染后放进 container */
    fun getTTAdNativeShop(activity: Activity, widthDp: Float, heightDp: Float, container: ViewGroup) {
        loadExpressAd(activity, SHOP_AD_ID, widthDp, heightDp) { ad ->
            container.addView(ad.expressAdView)
        }
    }

    /** 短视频列表里的竖版广告，宽高单位 px */
    fun getShortVideoAd(activity: Activity, width: Int, height: Int, callback: (TTNativeExpressAd) -> Unit) {
        val density = activity.resources.displayMetrics.density
        // Pixels are divided by density to get dp. For example, 1080 × 1920 px at density 3.0
        // becomes 360 × 640 dp.
        loadExpressAd(activity, SHORT_VIDEO_AD_ID, width / density, height / density, callback)
    }

    private fun loadExpressAd(activity: Activity, codeId: String, widthDp: Float, heightDp: Float, onLoad: (TTNativeExpressAd) -> Unit) {
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setSupportDeepLink(true)
            .setExpressViewAcceptedSize(widthDp, heightDp)
            .build()
        // A new native ad loader is created for every request. Nothing is cached between loads.
        TTAdManagerHolder.get().createAdNative(activity).loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                loge("广告加载失败 $code $message")
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // Only the first ad in the list is used, and an empty list does nothing. render is
                // called before onLoad, so the caller receives an ad that has already been asked
                // to render.
                ads.firstOrNull()?.let {
                    it.render()
                    onLoad(it)
                }
            }
        })
    }
}
