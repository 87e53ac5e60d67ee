/*
 * Turns app share payloads into JShare calls. share() reports a null payload through the listener,
 * throws on a missing platform, then dispatches on shareType to one builder. Each builder fills a
 * ShareParams and passes it to JShareInterface.share with the mapped platform name and an adapted
 * listener. Results arrive later through that adapter, which forwards them to the caller's
 * ShareListener. The object holds no state.
 */
package com.yh.wl.petsandroid.mananger.share

import android.util.Log
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo
import com.yh.wl.petsandroid.application.appIcon
import com.yh.wl.petsandroid.utils.AppConfig

/**
 * 分享管理者
 */
object ShareMananger {

    /**
     * 分享
     */
    fun share(shareBean: ShareInterface?, shareListener: ShareListener?) {
        // A null payload is reported as an error callback rather than thrown, so callers with a
        // listener still get an outcome.
        if (shareBean == null) {
            shareListener?.onError(Exception("分享失败"))
            Log.e("ShareMananger", "分享的数据实体类不能为null")
            return
        }
        // A missing platform throws instead, so no callback fires in this case.
        if (shareBean.type == null) {
            throw Exception("分享平台不能为null")
        }
        // Dispatch depends only on shareType, and every branch casts to ShareLinkBean.
        when (shareBean.shareType) {
            ShareType.LINK -> shareLink(shareBean as ShareLinkBean, shareListener)
            ShareType.VIDEO -> shareVideo(shareBean as ShareLinkBean, shareListener)
            ShareType.APK -> shareApk(shareBean as ShareLinkBean, shareListener)
        }
    }

    /**
     * 分享apk
     */
    fun shareApk(shareBean: ShareLinkBean, shareListener: ShareListener?) {

        // The builders are public and can be called directly, so each one repeats the platform
        // check before building params.
        if (shareBean.type == null) {
            throw Exception("分享平台不能为null")
        }
        val shareParams = ShareParams()
        // This uses the same share-type value as shareLink. The title, text, URL and image are
        // fixed app values, so only the platform is taken from the bean.
        shareParams.setShareType(3)//设置分享类型
        shareParams.setTitle("微宠圈APP")
        shareParams.setText("宠物圈子专属社交")
        shareParams.setUrl(AppConfig.getNetUrl())
        shareParams.setImageUrl(appIcon)
        JShareInterface.share(getSharePlatformType(shareBean.type!!), shareParams, shareListener2PlatActionListener(shareListener))
    }

    /**
     * 分享视频
     */
    fun shareVideo(shareBean: ShareLinkBean, shareListener: ShareListener?) {
        if (shareBean.type == null) {
            throw Exception("分享平台不能为null")
        }
        val shareParams = ShareParams()
        // VIDEO passes 5 where LINK and APK pass 3; the other parameters mirror shareLink.
        shareParams.setShareType(5)//设置分享类型
        shareParams.setTitle(shareBean.title)//标题
        shareParams.setText(shareBean.content)//文本
        shareParams.setUrl(shareBean.shareUrl)//分享后的网址
        shareParams.setImageUrl(shareBean.imageUrl)//图片
        JShareInterface.share(getSharePlatformType(shareBean.type!!), shareParams, shareListener2PlatActionListener(shareListener))
    }

    /**
     * 分享页面地址
     */
    fun shareLink(shareBean: ShareLinkBean, shareListener: ShareListener?) {
        if (shareBean.type == null) {
            throw Exception("分享平台不能为null")
        }
        val shareParams = ShareParams()
        shareParams.setShareType(3)//设置分享类型
        shareParams.setTitle(shareBean.title)//标题
        shareParams.setText(shareBean.content)//文本
        shareParams.setUrl(shareBean.shareUrl)//分享后的网址
        shareParams.setImageUrl(shareBean.imageUrl)//图片
        JShareInterface.share(getSharePlatformType(shareBean.type!!), shareParams, shareListener2PlatActionListener(shareListener))
    }


    /**
     * 获取第三方SharePlatform.Name
     */
    private fun getSharePlatformType(platformType: PlatformType): String {

        // The when is exhaustive over the enum, so a new PlatformType value will not compile until
        // it is mapped here.
        return when (platformType) {
            PlatformType.QQ -> QQ.Name
            PlatformType.QZone -> QZone.Name
            PlatformType.SinaWeibo -> SinaWeibo.Name
            PlatformType.Wechat -> Wechat.Name
            PlatformType.WechatMoments -> WechatMoments.Name
        }
    }


    /**
     * ShareListener转化为PlatActionListener
     */
    private fun shareListener2PlatActionListener(shareListener: ShareListener?): PlatActionListener? {
        // A null listener yields a null adapter, so the share is started without callbacks.
        return if (shareListener == null) null else object : PlatActionListener {
            //分享成功
            override fun onComplete(p0: Platform?, action: Int, p2: HashMap<String, Any?>?) {
                // The platform, action and result map are discarded; only the outcome is
                // forwarded.
                shareListener.onComplete()
            }

            //取消分享
            override fun onCancel(p0: Platform?, action: Int) {
                shareListener.onCancel()
            }

            //分享错误
            override fun onError(platform: Platform?, i: Int, errorCode: Int, errorMsg: Throwable?) {
                // The platform and error code are dropped; only the throwable, possibly null,
                // reaches the caller.
                shareListener.onError(errorMsg)
            }

        }
    }

}
