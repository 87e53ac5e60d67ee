package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the Tencent UGC SDK's recorder (not served). Recording is a licensed feature, and
 * the licence never verifies here (see TXUGCBase): startRecord and resumeRecord refuse with the
 * licence failure code and record nothing. There is no camera or codec either: recording only
 * measures time (Robolectric's clock). While recording it reports the recorded
 * length every 100 ms; stopRecord (or reaching maxDuration) writes a small video file and a cover
 * JPEG under the app's cache dir (TXUGC/) and reports them through onRecordComplete. The video file
 * is a text stub holding its length, which TXVideoInfoReader reads back. All callbacks arrive on
 * the main thread. Camera, torch, BGM and beauty calls change nothing that can be seen.
 */
public class TXUGCRecord {

    private static final long PROGRESS_INTERVAL_MS = 100;
    private static TXUGCRecord instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXUGCPartsManager partsManager = new TXUGCPartsManager();
    private TXRecordCommon.ITXVideoRecordListener listener;
    private TXRecordCommon.TXUGCSimpleConfig config = new TXRecordCommon.TXUGCSimpleConfig();

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long duration = partsManager.getDuration();
            if (listener != null) {
                listener.onRecordProgress(duration);
            }
            if (duration >= config.maxDuration) {
                stopRecord();
            } else {
                main.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    private TXUGCRecord(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TXUGCRecord getInstance(Context context) {
        if (instance == null) {
            instance = new TXUGCRecord(context);
        }
        return instance;
    }

    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        this.listener = listener;
    }

    public void setBGMNofify(TXRecordCommon.ITXBGMNotify notify) {
    }

    public int startCameraSimplePreview(TXRecordCommon.TXUGCSimpleConfig config, TXCloudVideoView view) {
        this.config = config;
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
        partsManager.deleteAllParts();
        return resumeRecord();
    }

    public int pauseRecord() {
        if (partsManager.currentStart >= 0) {
            partsManager.parts.add(SystemClock.elapsedRealtime() - partsManager.currentStart);
            partsManager.currentStart = -1;
            main.removeCallbacks(tick);
        }
        return 0;
    }

    public int resumeRecord() {
        if (!TXUGCBase.licenceVerified()) {
            return TXUGCBase.LICENCE_VERIFICATION_FAILED;
        }
        if (partsManager.currentStart < 0) {
            partsManager.currentStart = SystemClock.elapsedRealtime();
            main.postDelayed(tick, PROGRESS_INTERVAL_MS);
        }
        return 0;
    }

    /** Ends the recording and reports the written video and cover through onRecordComplete. */
    public int stopRecord() {
        pauseRecord();
        final TXRecordCommon.TXRecordResult result = new TXRecordCommon.TXRecordResult();
        try {
            File dir = new File(context.getCacheDir(), "TXUGC");
            dir.mkdirs();
            String name = "record_" + System.currentTimeMillis();
            File video = new File(dir, name + ".mp4");
            File cover = new File(dir, name + ".jpg");
            TXVideoInfoReader.writeStubVideo(video, partsManager.getDuration());
            Bitmap frame = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.DKGRAY);
            try (FileOutputStream out = new FileOutputStream(cover)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            result.retCode = 0;
            result.videoPath = video.getAbsolutePath();
            result.coverPath = cover.getAbsolutePath();
        } catch (IOException e) {
            result.retCode = -1;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRecordComplete(result);
                }
            }
        });
        return 0;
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
        pauseRecord();
        synchronized (TXUGCRecord.class) {
            instance = null;
        }
    }
}
