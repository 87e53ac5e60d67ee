/*
 * Share targets; ShareMananger maps each value to a JShare platform name.
 */
package com.yh.wl.petsandroid.mananger.share

/**
 * 分享平台
 */
enum class PlatformType {
    QQ,
    QZone,
    SinaWeibo,
    Wechat,
    WechatMoments,
}
