package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle ad SDK (not served): start-up and the ad manager. No ad network is
 * reached: every load answers "no fill" (code 20001) through the listener's onError on the main
 * thread.
 */
public class TTAdSdk {

    private static final int NO_FILL = 20001;
    private static final String NO_FILL_MESSAGE = "暂无广告";

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return NATIVE;
        }

        @Override
        public void requestPermissionIfNecessary(Context context) {
        }
    };

    private static final TTAdNative NATIVE = new TTAdNative() {
        // The timeout is ignored, so onTimeout never fires here, whereas the Pangle SDK calls it
        // when the splash load runs past that time.
        @Override
        public void loadSplashAd(AdSlot adSlot, final SplashAdListener listener, int timeout) {
            noFill(new Runnable() {
                @Override
                public void run() {
                    listener.onError(NO_FILL, NO_FILL_MESSAGE);
                }
            });
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
            noFill(new Runnable() {
                @Override
                public void run() {
                    listener.onError(NO_FILL, NO_FILL_MESSAGE);
                }
            });
        }

        @Override
        public void loadNativeExpressAd(AdSlot adSlot, final NativeExpressAdListener listener) {
            noFill(new Runnable() {
                @Override
                public void run() {
                    listener.onError(NO_FILL, NO_FILL_MESSAGE);
                }
            });
        }
    };

    private TTAdSdk() {
    }

    private static void noFill(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /**
     * Context and config are ignored here, whereas the Pangle SDK's init starts the SDK with the
     * given app id.
     */
    public static TTAdManager init(Context context, TTAdConfig config) {
        return MANAGER;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
