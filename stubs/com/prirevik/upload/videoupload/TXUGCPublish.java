/*
 * Uploads the video and then the cover as raw POST bodies on one worker thread, and reports byte
 * progress summed over both files plus one result to the listener through the main-thread handler.
 * The listener is captured when publishVideo is called, so a later setListener does not reach an
 * upload that is already running.
 */
package com.prirevik.upload.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import com.prirevik.upload.videoupload.TXUGCPublishTypeDef.ITXVideoPublishListener;
import com.prirevik.upload.videoupload.TXUGCPublishTypeDef.TXPublishParam;
import com.prirevik.upload.videoupload.TXUGCPublishTypeDef.TXPublishResult;

/**
 * Stand-in for the video upload module (its sources are not in the project): uploads the video
 * and then the cover to the backend replacement's file store (POST file/upload under the server
 * address of the system property pets.server.url, default http://127.0.0.1:8080/) on a worker
 * thread. Progress and the one result reach the listener on the main thread.
 */
public class TXUGCPublish {

    /** A file to upload is missing. */
    private static final int ERR_FILE_NOT_FOUND = 1001;
    /** The file store could not be reached or refused the file. */
    private static final int ERR_UPLOAD = 1002;

    private final Handler main = new Handler(Looper.getMainLooper());
    private ITXVideoPublishListener listener;

    /**
     * The context and custom key are ignored here, and param.signature is never read, unlike the
     * public module, which uses that signature to authorize the upload to Tencent Cloud VOD.
     */
    public TXUGCPublish(Context context, String customKey) {
    }

    public void setListener(ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /** Starts the upload and returns 0; the outcome arrives through the listener. */
    public int publishVideo(final TXPublishParam param) {
        final ITXVideoPublishListener target = listener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                TXPublishResult result = upload(param, target);
                complete(target, result);
            }
        }, "TXUGCPublish").start();
        return 0;
    }

    private TXPublishResult upload(TXPublishParam param, ITXVideoPublishListener target) {
        TXPublishResult result = new TXPublishResult();
        File video = new File(param.videoPath == null ? "" : param.videoPath);
        File cover = new File(param.coverPath == null ? "" : param.coverPath);
        if (!video.isFile() || !cover.isFile()) {
            result.retCode = ERR_FILE_NOT_FOUND;
            result.descMsg = "文件不存在";
            return result;
        }
        long total = video.length() + cover.length();
        try {
            JSONObject videoAnswer = send(video, 0, total, target);
            JSONObject coverAnswer = send(cover, video.length(), total, target);
            result.retCode = 0;
            result.descMsg = "publish success";
            result.videoId = videoAnswer.getString("id");
            result.videoURL = videoAnswer.getString("url");
            result.coverURL = coverAnswer.getString("url");
        } catch (IOException | JSONException e) {
            result.retCode = ERR_UPLOAD;
            result.descMsg = e.getMessage();
        }
        return result;
    }

    /** Sends one file as the raw body and answers the envelope's data ({id, url}). */
    private JSONObject send(File file, long done, long total, ITXVideoPublishListener target)
            throws IOException, JSONException {
        String base = System.getProperty("pets.server.url", "http://127.0.0.1:8080/");
        URL url = new URL(base + "file/upload?name=" + URLEncoder.encode(file.getName(), "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(file.length());
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    progress(target, done, total);
                }
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    answer.write(buffer, 0, n);
                }
            }
            JSONObject envelope = new JSONObject(new String(answer.toByteArray(), StandardCharsets.UTF_8));
            if (!"200".equals(envelope.optString("code"))) {
                throw new IOException(envelope.optString("message"));
            }
            return envelope.getJSONObject("data");
        } finally {
            connection.disconnect();
        }
    }

    private void progress(final ITXVideoPublishListener target, final long done, final long total) {
        if (target != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    target.onPublishProgress(done, total);
                }
            });
        }
    }

    private void complete(final ITXVideoPublishListener target, final TXPublishResult result) {
        if (target != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    target.onPublishComplete(result);
                }
            });
        }
    }
}
