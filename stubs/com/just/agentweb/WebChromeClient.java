// Stand-in for AgentWeb (not served): the chrome client AgentWeb installs; it moves AgentWeb's
// progress indicator.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {

    AgentWeb mAgentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mAgentWeb != null) mAgentWeb.setProgress(newProgress);
    }
}
