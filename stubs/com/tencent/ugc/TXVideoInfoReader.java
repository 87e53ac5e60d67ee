package com.tencent.ugc;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Stand-in for the Tencent UGC SDK (not served): reads a video file's length and cover frame
 * through the platform's MediaMetadataRetriever.
 */
public class TXVideoInfoReader {

    private static final TXVideoInfoReader INSTANCE = new TXVideoInfoReader();

    private TXVideoInfoReader() {
    }

    public static TXVideoInfoReader getInstance(Context context) {
        return INSTANCE;
    }

    public TXVideoEditConstants.TXVideoInfo getVideoFileInfo(String path) {
        TXVideoEditConstants.TXVideoInfo info = new TXVideoEditConstants.TXVideoInfo();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            info.duration = duration == null ? 0 : Long.parseLong(duration);
            info.coverImage = retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            // not a video the platform can read: length 0, no cover
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                // nothing held
            }
        }
        return info;
    }
}
