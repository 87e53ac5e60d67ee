/*
 * Derives app-wide addresses from AppConfig.serverUrl through get() accessors, so each read
 * rebuilds the string from the current server URL. For example, the test list is rebuilt on each
 * access, and index 3 gives serverUrl followed by img/goods-3.png.
 */
package com.yh.wl.petsandroid.application

import com.yh.wl.petsandroid.utils.AppConfig

/**
 * 图片根地址：不是 http 开头的图片路径都拼在它后面
 */
val imgUrl: String
    get() = AppConfig.serverUrl

/**
 * 分享用的应用图标
 */
val appIcon: String
    get() = AppConfig.serverUrl + "img/icon.png"

/**
 * 宠物医院地图页
 */
val hospitalMapUrl: String
    get() = AppConfig.serverUrl + "hospital.html"

/**
 * 商品占位图
 */
val testImageUrl: String
    get() = AppConfig.serverUrl + "img/goods-0.png"

/**
 * 商品占位图列表（按列表位置取，至少 21 张）
 */
val test: List<String>
    get() = (0..20).map { AppConfig.serverUrl + "img/goods-$it.png" }

/**
 * 短视频 licence（占位，需替换为正式值）
 */
const val licenceUrl = "YOUR_UGC_LICENCE_URL"
const val licenceKey = "YOUR_UGC_LICENCE_KEY"

/**
 * 广告位 id（占位，需替换为正式值）
 */
const val splashADId = "YOUR_SPLASH_AD_ID"
const val videoAdId = "YOUR_VIDEO_AD_ID"
