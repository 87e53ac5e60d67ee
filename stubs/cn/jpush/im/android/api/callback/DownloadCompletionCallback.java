package cn.jpush.im.android.api.callback;

import java.io.File;

/** Stand-in for the JMessage IM SDK (not served): reports a finished image download with its file. */
public abstract class DownloadCompletionCallback {

    public abstract void onComplete(int code, String msg, File file);
}
