package com.tencent.ugc;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

/** Stand-in for the Tencent UGC SDK (not served): the editor's settings and results. */
public class TXVideoEditConstants {

    public static final int GENERATE_RESULT_OK = 0;

    private TXVideoEditConstants() {
    }

    /** A video file's cover frame (may be null) and length in milliseconds. */
    public static class TXVideoInfo {
        public Bitmap coverImage;
        public long duration;
    }

    /** How many thumbnails processVideo hands out, and their size in pixels. */
    public static class TXThumbnail {
        public int count;
        public int width;
        public int height;
    }

    /** Where the preview shows. */
    public static class TXPreviewParam {
        public FrameLayout videoView;
        public int renderMode;
    }

    /** retCode 0 is success. */
    public static class TXGenerateResult {
        public int retCode;
        public String descMsg;
    }
}
