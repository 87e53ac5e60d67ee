package cn.jpush.im.android.api.content;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.model.Message;

/**
 * Stand-in for the JMessage IM SDK (not served): an image message body. Sender and receiver are
 * in the same process, so the picked file is both the original and the thumbnail, and a
 * "download" hands back that file.
 */
public class ImageContent extends MessageContent {

    private final String localPath;
    private final int width;
    private final int height;

    public ImageContent(File image) {
        localPath = image.getAbsolutePath();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(localPath, bounds);
        width = Math.max(bounds.outWidth, 0);
        height = Math.max(bounds.outHeight, 0);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getLocalThumbnailPath() {
        return localPath;
    }

    public void downloadOriginImage(Message message, final DownloadCompletionCallback callback) {
        final File file = new File(localPath);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (file.exists()) {
                    callback.onComplete(0, "Success", file);
                } else {
                    callback.onComplete(-1, "file not found", null);
                }
            }
        });
    }
}
