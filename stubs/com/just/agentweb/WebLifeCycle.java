// Stand-in for AgentWeb (not served): ties AgentWeb's WebView to the screen's lifecycle.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebLifeCycle {

    private final WebView mWebView;

    WebLifeCycle(WebView webView) {
        mWebView = webView;
    }

    /** Removes the WebView from its parent and frees it. */
    public void onDestroy() {
        if (mWebView.getParent() instanceof ViewGroup) ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        mWebView.stopLoading();
        mWebView.destroy();
    }
}
