// Stand-in for AgentWeb (not served): a WebView placed in the given parent, with a thin progress
// bar on top, the app's settings and clients, an error page for failed main-frame loads, and Back
// stepping through the page history.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    public enum SecurityType {
        STRICT_CHECK
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private final WebView mWebView;
    private final FrameLayout mFrame;
    private final ProgressBar mIndicator;
    private final int mErrorLayout;
    private final int mErrorClickId;
    private final WebLifeCycle mWebLifeCycle;
    private View mErrorView;
    final boolean mInterceptUnknownUrl;
    final DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays;

    private AgentWeb(AgentBuilder builder) {
        Activity activity = builder.mActivity;
        mErrorLayout = builder.mErrorLayout;
        mErrorClickId = builder.mErrorClickId;
        mInterceptUnknownUrl = builder.mInterceptUnknownUrl;
        mOpenOtherPageWays = builder.mOpenOtherPageWays;
        mFrame = new FrameLayout(activity);
        mWebView = new WebView(activity);
        mFrame.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.mUseIndicator) {
            mIndicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setMax(100);
            mFrame.addView(mIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (3 * activity.getResources().getDisplayMetrics().density)));
        } else {
            mIndicator = null;
        }
        builder.mParent.addView(mFrame, builder.mLayoutParams);

        WebViewClient client = builder.mWebViewClient != null ? builder.mWebViewClient : new WebViewClient();
        client.mAgentWeb = this;
        mWebView.setWebViewClient(client);
        WebChromeClient chromeClient = builder.mWebChromeClient != null ? builder.mWebChromeClient : new WebChromeClient();
        chromeClient.mAgentWeb = this;
        mWebView.setWebChromeClient(chromeClient);
        if (builder.mSettings != null) builder.mSettings.apply(mWebView, this);
        mWebLifeCycle = new WebLifeCycle(mWebView);
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (mErrorView != null) mErrorView.setVisibility(View.GONE);
        mWebView.loadUrl(url);
        return this;
    }

    /** Back goes to the previous page; true when it did. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    void setProgress(int progress) {
        if (mIndicator == null) return;
        mIndicator.setProgress(progress);
        mIndicator.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }

    /** Covers the page with the error layout; a tap on it (or on its clickId view) reloads. */
    void showErrorPage() {
        // Without an error layout no page is shown here, whereas AgentWeb falls back to its own
        // built-in error page.
        if (mErrorLayout == 0) return;
        if (mErrorView == null) {
            mErrorView = LayoutInflater.from(mFrame.getContext()).inflate(mErrorLayout, mFrame, false);
            mFrame.addView(mErrorView);
            View target = mErrorClickId == -1 ? mErrorView : mErrorView.findViewById(mErrorClickId);
            if (target != null) {
                target.setOnClickListener(v -> {
                    mErrorView.setVisibility(View.GONE);
                    mWebView.reload();
                });
            }
        }
        mErrorView.setVisibility(View.VISIBLE);
    }

    public static class AgentBuilder {

        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mUseIndicator;
        private AbsAgentWebSettings mSettings;
        private WebChromeClient mWebChromeClient;
        private WebViewClient mWebViewClient;
        private int mErrorLayout;
        private int mErrorClickId = -1;
        private DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays;
        private boolean mInterceptUnknownUrl;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            mUseIndicator = true;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(AbsAgentWebSettings settings) {
            mSettings = settings;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            mWebChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            mWebViewClient = client;
            return this;
        }

        /** layoutRes is shown when a page fails; clickId is the view that reloads, -1 for all of it. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            mErrorLayout = layoutRes;
            mErrorClickId = clickId;
            return this;
        }

        /** No JavaScript interface is added to the page, so there is nothing for the check to guard. */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            mOpenOtherPageWays = ways;
            return this;
        }

        /** Urls no app can open are dropped instead of loaded. */
        public AgentBuilder interceptUnkownUrl() {
            mInterceptUnknownUrl = true;
            return this;
        }

        /**
         * Returns the AgentWeb itself, already set up, whereas in AgentWeb this step gives a
         * PreAgentWeb whose ready() does the setup.
         */
        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
