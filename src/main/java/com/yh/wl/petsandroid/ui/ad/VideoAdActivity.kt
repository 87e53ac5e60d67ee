/*
 * Requests a rewarded video ad from the ad SDK and plays it once the video has been cached on the
 * device. onInitView gets the shared TTAdManager, asks for permissions and creates the TTAdNative;
 * initData then calls loadAd, which dereferences that object, so it must already exist. When the
 * ad loads, interaction and download listeners are attached to it, but the ad is shown only from
 * onRewardVideoCached. The activity finishes itself when the video completes or the load fails,
 * and the download callbacks share mHasShowDownloadActive so the progress toast is not repeated.
 */
package com.yh.wl.petsandroid.ui.ad

import android.os.Bundle
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.logi
import com.wellanix.framework.util.toast
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.application.videoAdId
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.databinding.ActivityVideoAdBinding
import com.yh.wl.petsandroid.mananger.ad.TTAdManagerHolder

class VideoAdActivity : BaseAppActivity() {
    /**
     * Inflated and bound on first access; onCreateRootView hands its root to the base activity as
     * the content view.
     */
    val binding by lazy { getDataBinding<ActivityVideoAdBinding>(R.layout.activity_video_ad) }

    /**
     * Set by the first onDownloadActive and cleared by onIdle, so a run of progress callbacks
     * shows the "downloading" toast once until the download goes idle again.
     */
    private var mHasShowDownloadActive = false
    private var mTTAdNative: TTAdNative?=null
    //声明激励视频广告请求的对象
    private var mttRewardVideoAd: TTRewardVideoAd? = null
    /**
     * The ad loader is built from applicationContext, not the activity; loadAd relies on
     * mTTAdNative being non-null.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        val manager: TTAdManager = TTAdManagerHolder.get()
        //申请部分权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(this)
        //创建TTAdNative对象
        mTTAdNative = manager.createAdNative(applicationContext)

    }

    /**
     * 广告请求
     */
    override fun initData() {
        this.loadAd()
    }

    override fun onCreateRootView(): Any? {
        return binding.root
    }

    override fun initListener() {

    }

    fun loadAd() {
        // Request settings: the slot id comes from videoAdId, the reward name and an amount of 3
        // are attached, and the orientation value is passed through as is.
        var adslot = AdSlot.Builder()
                .setCodeId(videoAdId)
                .setSupportDeepLink(true)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID("user123")//用户id
                .setOrientation(2)//设置期望视频播放的方向
                .build()
        // Loading is asynchronous: the ad arrives in onRewardVideoAdLoad, playback is triggered
        // later by onRewardVideoCached, and a failure goes to onError.
        mTTAdNative!!.loadRewardVideoAd(adslot, object : TTAdNative.RewardVideoAdListener {
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                // Kept in the field because onRewardVideoCached reads it from there to show the
                // ad.
                mttRewardVideoAd = ad
                if (mttRewardVideoAd!=null){
                    mttRewardVideoAd!!.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                            logi("rewardVideoAd show")
                        }
                        override fun onAdVideoBarClick() {
                            logi("rewardVideoAd bar click")
                        }
                        override fun onAdClose() {
                            logi("rewardVideoAd close")
                        }
                        // Only completion shows the reward toast and closes the activity; close,
                        // skip and error just log, so the activity stays open after them.
                        override fun onVideoComplete() {
                            logi("rewardVideoAd complete")
                            toast("播放完毕，获得奖励")

                            finish()
                        }
                        override fun onVideoError() {
                            logi("rewardVideoAd error")
                        }
                        // The verification result and the reward values are not read here; the
                        // reward toast depends only on onVideoComplete.
                        override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String) {
                        }

                        override fun onSkippedVideo() {
                            logi("rewardVideoAd has onSkippedVideo")
                        }
                    })
                }
                if (mttRewardVideoAd!=null){
                    mttRewardVideoAd!!.setDownloadListener(object : TTAppDownloadListener {
                        override fun onIdle() {
                            mHasShowDownloadActive = false
                        }
                        // Fires repeatedly as bytes arrive; every call logs, but the toast appears
                        // only on the first call after idle.
                        override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                            Log.d("DML", "onDownloadActive==totalBytes=$totalBytes,currBytes=$currBytes,fileName=$fileName,appName=$appName")
                            if (!mHasShowDownloadActive) {
                                mHasShowDownloadActive = true
                                toast("下载中，点击下载区域暂停")
                            }
                        }

                        override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                            Log.d("DML", "onDownloadPaused===totalBytes=$totalBytes,currBytes=$currBytes,fileName=$fileName,appName=$appName")
                            toast("下载暂停，点击下载区域继续")
                        }

                        override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                            Log.d("DML", "onDownloadFailed==totalBytes=$totalBytes,currBytes=$currBytes,fileName=$fileName,appName=$appName")
                            toast("下载失败，点击下载区域重新下载")
                        }

                        override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
                            Log.d("DML", "onDownloadFinished==totalBytes=$totalBytes,fileName=$fileName,appName=$appName")
                            toast("下载完成，点击下载区域重新下载")
                        }

                        override fun onInstalled(fileName: String, appName: String) {
                            Log.d("DML", "onInstalled==,fileName=$fileName,appName=$appName")
                            toast("安装完成，点击下载区域打开")
                        }
                    })
                }

            }

            // A load failure shows the SDK message and closes the activity, so no retry is
            // attempted.
            override fun onError(code: Int, message: String) {
                toast("网络错误" + message)
                finish()
            }
            //视频缓存到本地的回调
            override fun onRewardVideoCached() {
                logi("Callback --> rewardVideoAd video cached")
                // Display waits for local caching, and the !! assumes onRewardVideoAdLoad has
                // already stored the ad.
                mttRewardVideoAd!!.showRewardVideoAd(this@VideoAdActivity)
            }
        })
    }
}
