package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Tencent UGC SDK (not served): reads a video file's length and cover frame.
 * The recorder stand-in's files are text stubs that hold their length (their cover is a plain
 * bitmap); any other file is asked of the platform's MediaMetadataRetriever.
 */
public class TXVideoInfoReader {

    private static final String STUB_HEADER = "TXUGC stand-in video, duration ms: ";
    private static final TXVideoInfoReader INSTANCE = new TXVideoInfoReader();

    private TXVideoInfoReader() {
    }

    public static TXVideoInfoReader getInstance(Context context) {
        return INSTANCE;
    }

    static void writeStubVideo(File file, long durationMs) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write((STUB_HEADER + durationMs + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    public TXVideoEditConstants.TXVideoInfo getVideoFileInfo(String path) {
        TXVideoEditConstants.TXVideoInfo info = new TXVideoEditConstants.TXVideoInfo();
        byte[] head = new byte[64];
        try (FileInputStream in = new FileInputStream(path)) {
            String text = new String(head, 0, Math.max(in.read(head), 0), StandardCharsets.UTF_8);
            if (text.startsWith(STUB_HEADER)) {
                info.duration = Long.parseLong(text.substring(STUB_HEADER.length()).trim());
                info.coverImage = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
                info.coverImage.eraseColor(Color.DKGRAY);
                return info;
            }
        } catch (IOException | RuntimeException e) {
            return info;
        }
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
