// Stand-in for AgentWeb (not served): the WebView client AgentWeb installs. http(s) pages load in
// the WebView; other schemes open another app (after asking, with OpenOtherPageWays.ASK) or, if no
// app takes them and unknown urls are intercepted, are dropped. A main-frame error shows
// AgentWeb's error page.
package com.just.agentweb;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {

    AgentWeb mAgentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme) || mAgentWeb == null) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(view.getContext().getPackageManager()) == null) {
            return mAgentWeb.mInterceptUnknownUrl;
        }
        if (mAgentWeb.mOpenOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(view.getContext())
                    .setMessage("是否打开其他应用？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("打开", (dialog, which) -> view.getContext().startActivity(intent))
                    .show();
        } else {
            view.getContext().startActivity(intent);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (mAgentWeb != null) mAgentWeb.setProgress(0);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (mAgentWeb != null && request.isForMainFrame()) mAgentWeb.showErrorPage();
    }
}
