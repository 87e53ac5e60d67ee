package com.tencent.ugc;

import android.os.Bundle;

/** Stand-in for the Tencent UGC SDK (not served): the recorder's settings, listeners and result. */
public class TXRecordCommon {

    private TXRecordCommon() {
    }

    /** Preview and recording settings; durations in milliseconds. */
    public static class TXUGCSimpleConfig {
        public int videoQuality;
        public boolean isFront = true;
        public int minDuration = 5000;
        public int maxDuration = 60000;
        public boolean touchFocus;
    }

    /** A finished recording: retCode 0 (or more) with the video and cover files, or a negative code. */
    public static class TXRecordResult {
        public int retCode;
        public String videoPath;
        public String coverPath;
    }

    public interface ITXVideoRecordListener {
        void onRecordEvent(int event, Bundle param);

        /** The recorded length so far, in milliseconds. */
        void onRecordProgress(long milliSecond);

        void onRecordComplete(TXRecordResult result);
    }

    public interface ITXBGMNotify {
        void onBGMStart();

        void onBGMProgress(long progress, long duration);

        void onBGMComplete(int code);
    }
}
