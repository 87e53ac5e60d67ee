/*
 * Runs a short-video capture screen around one TXUGCRecord instance. onStart opens the camera
 * preview, and a single record button cycles through start, pause and resume while keeping
 * isRecord, isPauseRecord and isDelete in step. Other buttons switch the camera, toggle the torch,
 * open beauty settings and set background music. Recorded segments are read through the parts
 * manager fetched on the first start, and the delete and finish buttons check its duration;
 * finishing calls stopRecord, after which onRecordComplete routes the file to EditVideoActivity. A
 * video picked from the gallery reaches the same screen through onActivityResult.
 */
package com.yh.wl.petsandroid.ui.shortVideo

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.logi
import com.wellanix.framework.util.toast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.tencent.ugc.TXRecordCommon
import com.tencent.ugc.TXUGCPartsManager
import com.tencent.ugc.TXUGCRecord
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.ReleaseShortVideoSucceed
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.pop.BeautyPopup
import com.yh.wl.petsandroid.ui.shortVideo.kit.UGCBeautyKit
import com.yh.wl.petsandroid.widget.ProgressView
import kotlinx.android.synthetic.main.activity_record.*
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick
import picturedisplayview.yangshijie.com.library.utils.GlideEngine

@StartEvent
class RecordActivity : BaseAppActivity(), TXRecordCommon.ITXVideoRecordListener {
    override fun onCreateRootView(): Any = R.layout.activity_record


    private var mTXCameraRecord: TXUGCRecord? = null

    /**
     * Built lazily on first use in onStart; onStart copies the current switchCamera into isFront
     * before each preview start. minDuration of 5000 ms
     * matches the 5-second check before stopRecord.
     */
    private val param by lazy {
        TXRecordCommon.TXUGCSimpleConfig().apply {
            videoQuality = 2
            isFront = switchCamera
            minDuration = 5000
            maxDuration = 60000
            touchFocus = false
        }
    }


    /**
     * isRecord turns true on the first tap and is never cleared; after that isPauseRecord flips on
     * each tap, so the record button's three branches run as start, pause, resume, pause, resume
     * and so on.
     */
    private var isRecord = false
    private var isPauseRecord = false
    private var switchCamera = true

    /**
     * 是否闪光灯打开
     */
    private var mToggleTorch = false;

    /**
     * 当前是否能打开闪关贷
     */
    private var isToggleTorch = !switchCamera
    /**
     * True only while recording is paused: the pause branch and onStop set it, and resume clears
     * it. The delete button refuses to remove a part unless it is set.
     */
    var isDelete = false

    /**
     * 有无bgm
     */
    private var isHasBGM = false
    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)
        mTXCameraRecord = TXUGCRecord.getInstance(applicationContext)
        mTXCameraRecord?.setVideoRecordListener(this)
        ar_lottieAnimationView.setAnimation("6024-live-now.json")
        ar_lottieAnimationView.loop(true)
        mTXCameraRecord?.setBGMNofify(object : TXRecordCommon.ITXBGMNotify {
            override fun onBGMComplete(code: Int) {

            }

            override fun onBGMProgress(milliSecond: Long, duration: Long) {

            }

            override fun onBGMStart() {
                toast("开始播放BGM")
            }

        })


    }


    override fun initListener() {
        ar_lottieAnimationView.onClick {
            // Branch order matters: isRecord is tested first, so isPauseRecord is only consulted
            // once recording has begun.
            if (!isRecord) {
                //未录制 开始录制
                mTXCameraRecord?.startRecord()
                isRecord = true
                ar_lottieAnimationView.playAnimation()
                // The parts manager is captured only here, on the first start; until then it is
                // null, so delete does nothing and the check button shows the under-five-seconds
                // toast.
                mTXUGCPartsManager = mTXCameraRecord?.partsManager
                toast("开始录制")
                if (isHasBGM) {
                    // Music plays only if setting_bgm was tapped before this start; the pause and
                    // resume branches then mirror the recorder onto the music.
                    mTXCameraRecord?.playBGMFromTime(0, 3000);
                }

            } else if (!isPauseRecord) {
                //未暂停 暂停录制
                mTXCameraRecord?.pauseRecord()
                isPauseRecord = !isPauseRecord
                ar_lottieAnimationView.pauseAnimation()
                toast("暂停录制")
                isDelete = true
                if (isHasBGM) {
                    mTXCameraRecord?.pauseBGM()
                }
            } else {
                //继续录制
                mTXCameraRecord?.resumeRecord()
                isPauseRecord = !isPauseRecord
                ar_lottieAnimationView.playAnimation()
                isDelete = false
                toast("继续录制")
                if (isHasBGM) {
                    mTXCameraRecord?.resumeBGM()
                }
            }
        }
        ar_switchCamera.onClick {
            switchCamera = !switchCamera
            // The torch is allowed only when switchCamera is false, the opposite of the isFront
            // value passed to the preview; starting on the front camera, the first switch enables
            // it.
            isToggleTorch = !switchCamera
            mTXCameraRecord?.switchCamera(switchCamera)
        }
        ar_mToggleTorch.onClick {

            if (isToggleTorch) {
                // mToggleTorch keeps the last requested torch state and is not reset when the
                // camera is switched.
                mToggleTorch = !mToggleTorch
                mTXCameraRecord?.toggleTorch(mToggleTorch)
            } else {
                toast("前置摄像头不支持开启闪光灯")
            }
        }
        ar_beauty.onClick {
            BeautyPopup(this@RecordActivity).showPopup(UGCBeautyKit(mTXCameraRecord))
        }
        ar_delete.onClick {
            val duration = mTXUGCPartsManager?.duration
            // With no parts manager or zero recorded time the tap is ignored silently, without a
            // toast.
            if (duration != null && duration > 0) {
                if (isDelete) {
                    AlertDialog.Builder(ActivityUtils.getTopActivity(), R.style.BDAlertDialog)
                        .setTitle("是否删除上一段视频")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("删除") { d, which ->
                            mTXUGCPartsManager?.deleteLastPart()
                            // After the last part is removed, the progress bar is set to the
                            // remaining total duration, or to 0 when that reads null.
                            mTXUGCPartsManager?.duration.run {
                                if (this == null) {
                                    ar_ProgressView.setProgress(0)
                                } else
                                    ar_ProgressView.setProgress(this)

                            }
                        }
                        .show()
                } else {
                    toast("录制过程中不能删除")
                }

            }
        }
        setting_bgm.onClick {
            mTXCameraRecord?.setBGM("https://media.example/bgm/background.mp3")
            isHasBGM = true
            toast("设置bgm成功！")
        }
        ar_check.onClick {
            val duration = mTXUGCPartsManager?.duration
            // Same 5000 ms floor as minDuration in param: 4999 ms shows the toast, and 5000 ms
            // stops recording, which later triggers onRecordComplete.
            if (duration != null && duration >= 5000) {
                mTXCameraRecord?.stopRecord()
            } else {
                toast("视频不得低于5秒")
            }
        }
        ar_upload_video.onClick {

            openCamera()
        }
    }

    var mTXUGCPartsManager: TXUGCPartsManager? = null


    /**
     * Opens the gallery for videos with at most one selection; the chosen item comes back through
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    fun openCamera() {
        // The request code must match the check in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(2)
                .previewImage(true)
                .freeStyleCropEnabled(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .scaleEnabled(true)
                .rotateEnabled(true)
                .isDragFrame(true)
                .minimumCompressSize(2048)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the first selected item's realPath is passed on, and the cover path is sent empty
        // because no cover exists for a picked video.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {


            route<EditVideoActivity>(
                "videoPath" to PictureSelector.obtainMultipleResult(data)[0].realPath,
                "coverPath" to ""
            )

        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // Music and preview are stopped and the listener is detached before release; nulling the
        // field afterwards turns every later call made through ?. into a no-op.
        mTXCameraRecord?.stopBGM();
        mTXCameraRecord?.stopCameraPreview()
        mTXCameraRecord?.setVideoRecordListener(null)
        mTXCameraRecord?.partsManager?.deleteAllParts()
        mTXCameraRecord?.release()
        mTXCameraRecord = null
    }


    override fun onStop() {
        super.onStop()
        mTXCameraRecord?.stopCameraPreview()
        mTXCameraRecord?.pauseRecord()
        // The recorder is paused on every stop, but the flags change only when it was actively
        // recording, so the next record tap resumes rather than starting a new recording.
        if (isRecord && !isPauseRecord) {
            isPauseRecord = true
            isDelete = true
            ar_lottieAnimationView.pauseAnimation()
        }

    }

    override fun onStart() {
        super.onStart()
        // The preview restarts on every onStart with the camera currently chosen, so a switch made
        // before leaving the screen carries over.
        param.isFront = switchCamera
        mTXCameraRecord?.startCameraSimplePreview(param, mTXCloudVideoView)
    }

    override fun onRecordComplete(result: TXRecordCommon.TXRecordResult?) {

        when {
            // A non-negative retCode counts as success and routes the recorded file and its cover
            // to the editor; any negative code is only shown in a toast.
            result?.retCode!! >= 0 -> {

                route<EditVideoActivity>("videoPath" to result?.videoPath, "coverPath" to result?.coverPath)
            }
            else -> {
                toast("错误：${result?.retCode}")
            }
        }
    }

    override fun onRecordProgress(p0: Long) {
        logi(p0.toString())
        // The raw progress value is logged and passed straight to the progress bar, the same scale
        // the delete handler uses when it sets the bar from the parts duration.
        ar_ProgressView.setProgress(p0)
    }


    override fun onRecordEvent(p0: Int, p1: Bundle?) {

    }

    override fun initData() {

    }


    @Subscribe
    fun releaseShortVideoSucceed(event: ReleaseShortVideoSucceed) {
        // Closes the recorder once a ReleaseShortVideoSucceed event arrives.
        finish()
    }
}
