/*
 * Serializable data class for one feed entry, pairing user and video info with a mutable like
 * flag; when isAD is set, the mutable ad field can hold a native express ad, and it defaults to
 * null.
 */
package com.yh.wl.petsandroid.bean

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import java.io.Serializable

data class ShortVideo(
    val appId: Long = 1257205628L,
    var isLike: Boolean = false,
    val userInfo: UserInfo,
    val videoInfo: VideoInfo,
    val isAD: Boolean = false,
    var ad: TTNativeExpressAd? = null
): Serializable {
    val nameText: String
        get() = "@${userInfo.nickName}"
}
