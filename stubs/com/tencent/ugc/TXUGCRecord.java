package com.tencent.ugc;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the Tencent UGC SDK's recorder (not served). Recording is a licensed feature, and
 * the licence never verifies here (see TXUGCBase): startRecord, resumeRecord and stopRecord refuse
 * with the licence failure code, so nothing is recorded and no result is reported. There is no
 * camera either: preview, camera, torch, BGM and beauty calls change nothing that can be seen.
 */
public class TXUGCRecord {

    private static TXUGCRecord instance;

    private final TXUGCPartsManager partsManager = new TXUGCPartsManager();

    private TXUGCRecord(Context context) {
    }

    public static synchronized TXUGCRecord getInstance(Context context) {
        if (instance == null) {
            instance = new TXUGCRecord(context);
        }
        return instance;
    }

    /** Nothing is recorded, so nothing is reported. */
    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
    }

    public void setBGMNofify(TXRecordCommon.ITXBGMNotify notify) {
    }

    public int startCameraSimplePreview(TXRecordCommon.TXUGCSimpleConfig config, TXCloudVideoView view) {
        return 0;
    }

    public void stopCameraPreview() {
    }

    public boolean switchCamera(boolean isFront) {
        return true;
    }

    public boolean toggleTorch(boolean enable) {
        return true;
    }

    /** Beauty settings (style, then levels 0-9): there is no camera image for them to change. */
    public void setBeautyDepth(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
    }

    public int startRecord() {
        return TXUGCBase.LICENCE_VERIFICATION_FAILED;
    }

    public int pauseRecord() {
        return 0;
    }

    public int resumeRecord() {
        return TXUGCBase.LICENCE_VERIFICATION_FAILED;
    }

    public int stopRecord() {
        return TXUGCBase.LICENCE_VERIFICATION_FAILED;
    }

    public TXUGCPartsManager getPartsManager() {
        return partsManager;
    }

    public int setBGM(String path) {
        return 0;
    }

    public boolean playBGMFromTime(int startTime, int endTime) {
        return true;
    }

    public boolean pauseBGM() {
        return true;
    }

    public boolean resumeBGM() {
        return true;
    }

    public boolean stopBGM() {
        return true;
    }

    public void release() {
        synchronized (TXUGCRecord.class) {
            instance = null;
        }
    }
}
