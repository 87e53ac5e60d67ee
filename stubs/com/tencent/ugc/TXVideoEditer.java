package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;


/**
 * Stand-in for the Tencent UGC SDK's video editor (not served). There is no codec here:
 * processVideo hands out plain grey bitmaps as thumbnails, the preview only counts time (reporting
 * progress every 100 ms, in microseconds, until the end time). generateVideo is a licensed
 * feature, and the licence never verifies here (see TXUGCBase): it writes nothing and reports the
 * licence failure code. All callbacks arrive on the main thread.
 */
public class TXVideoEditer {

    private static final long PREVIEW_INTERVAL_MS = 100;

    private final Handler main = new Handler(Looper.getMainLooper());
    private String videoPath;
    private TXVideoEditConstants.TXThumbnail thumbnail;
    private TXThumbnailListener thumbnailListener;
    private TXVideoProcessListener processListener;
    private TXVideoGenerateListener generateListener;
    private TXVideoPreviewListener previewListener;
    /** Preview position and end, in milliseconds. */
    private long position;
    private long end;

    private final Runnable previewTick = new Runnable() {
        @Override
        public void run() {
            position = Math.min(position + PREVIEW_INTERVAL_MS, end);
            if (previewListener != null) {
                previewListener.onPreviewProgress((int) (position * 1000));
            }
            if (position >= end) {
                if (previewListener != null) {
                    previewListener.onPreviewFinished();
                }
            } else {
                main.postDelayed(this, PREVIEW_INTERVAL_MS);
            }
        }
    };

    public interface TXVideoProcessListener {
        void onProcessProgress(float progress);

        void onProcessComplete(TXVideoEditConstants.TXGenerateResult result);
    }

    public interface TXThumbnailListener {
        void onThumbnail(int index, long timeMs, Bitmap bitmap);
    }

    public interface TXVideoPreviewListener {
        /** The preview position in microseconds. */
        void onPreviewProgress(int time);

        void onPreviewFinished();
    }

    public interface TXVideoGenerateListener {
        void onGenerateProgress(float progress);

        void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result);
    }

    public TXVideoEditer(Context context) {
    }

    public int setVideoPath(String path) {
        videoPath = path;
        return 0;
    }

    public void setThumbnail(TXVideoEditConstants.TXThumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setThumbnailListener(TXThumbnailListener listener) {
        thumbnailListener = listener;
    }

    public void setVideoProcessListener(TXVideoProcessListener listener) {
        processListener = listener;
    }

    public void setVideoGenerateListener(TXVideoGenerateListener listener) {
        generateListener = listener;
    }

    public void setTXVideoPreviewListener(TXVideoPreviewListener listener) {
        previewListener = listener;
    }

    /** One thumbnail per slot, spread over the video's length, then the process result. */
    public void processVideo() {
        final long duration = TXVideoInfoReader.getInstance(null).getVideoFileInfo(videoPath).duration;
        main.post(new Runnable() {
            @Override
            public void run() {
                int count = thumbnail == null ? 0 : thumbnail.count;
                for (int i = 0; i < count; i++) {
                    if (thumbnailListener != null) {
                        Bitmap bitmap = Bitmap.createBitmap(Math.max(thumbnail.width, 1), Math.max(thumbnail.height, 1),
                                Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.DKGRAY);
                        thumbnailListener.onThumbnail(i, duration * i / count, bitmap);
                    }
                    if (processListener != null) {
                        processListener.onProcessProgress((i + 1f) / count);
                    }
                }
                if (processListener != null) {
                    processListener.onProcessComplete(result(0, "success"));
                }
            }
        });
    }

    public void initWithPreview(TXVideoEditConstants.TXPreviewParam param) {
    }

    public void startPlayFromTime(long startTime, long endTime) {
        main.removeCallbacks(previewTick);
        position = startTime;
        end = endTime;
        main.postDelayed(previewTick, PREVIEW_INTERVAL_MS);
    }

    public void pausePlay() {
        main.removeCallbacks(previewTick);
    }

    public void resumePlay() {
        main.removeCallbacks(previewTick);
        main.postDelayed(previewTick, PREVIEW_INTERVAL_MS);
    }

    public void previewAtTime(long timeMs) {
        position = timeMs;
    }

    /** The cut applies to a generated video, and generating is refused (see TXUGCBase). */
    public void setCutFromTime(long startTime, long endTime) {
    }

    public void generateVideo(int videoCompressed, final String videoOutputPath) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (generateListener != null) {
                    generateListener.onGenerateComplete(result(TXUGCBase.LICENCE_VERIFICATION_FAILED, "licence verification failed"));
                }
            }
        });
    }

    public void release() {
        main.removeCallbacks(previewTick);
    }

    private static TXVideoEditConstants.TXGenerateResult result(int code, String msg) {
        TXVideoEditConstants.TXGenerateResult result = new TXVideoEditConstants.TXGenerateResult();
        result.retCode = code;
        result.descMsg = msg;
        return result;
    }
}
