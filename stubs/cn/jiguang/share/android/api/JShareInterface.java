package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for the JShare SDK (not served): no other app or network is reached; every share is
 * reported to the listener (when there is one) as completed, on the main thread.
 */
public class JShareInterface {

    /** The action code of a share. */
    private static final int ACTION_SHARE = 9;

    /** The platform and content of the last share, kept for a look afterwards. */
    public static String lastPlatform;
    public static ShareParams lastParams;

    private JShareInterface() {
    }

    public static void init(Context context, PlatformConfig config) {
    }

    public static void share(String platformName, ShareParams params, final PlatActionListener listener) {
        lastPlatform = platformName;
        lastParams = params;
        if (listener == null) {
            return;
        }
        final Platform platform = new Platform();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, ACTION_SHARE, new HashMap<String, Object>());
            }
        });
    }
}
