package com.bytedance.sdk.openadsdk;

import android.view.View;

/** Stand-in for the Pangle ad SDK (not served): a loaded feed ad (never loaded here, as no ad is filled). */
public interface TTNativeExpressAd {

    View getExpressAdView();

    void render();
}
