package com.yh.wl.petsandroid.mananger.share

/**
 * 分享类型(app自己的)
 */
enum class ShareType {
    /**
     * Every value is dispatched in ShareMananger.share, and each one expects a ShareLinkBean.
     */
    LINK, // 分享页面链接
    VIDEO, // 分享视频
    APK, // 分享apk
}
