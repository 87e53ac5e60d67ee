/*
 * Mutable link payload defaulting to empty text, a test image and the server address.
 */
package com.yh.wl.petsandroid.mananger.share

import com.yh.wl.petsandroid.application.testImageUrl
import com.yh.wl.petsandroid.utils.AppConfig

/**
 * 分享的数据实体类
 */
class ShareLinkBean : ShareInterface {
    override var shareType: ShareType = ShareType.LINK
    /**
     * It must be set before sharing, or ShareMananger throws.
     */
    override var type: PlatformType? = null

    var title: String = ""
    var content: String = ""
    var imageUrl: String = testImageUrl
    var shareUrl: String? = AppConfig.getServerUrl()
}
