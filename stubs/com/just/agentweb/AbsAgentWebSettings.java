// Stand-in for AgentWeb (not served): the settings applied to AgentWeb's WebView; subclasses get
// the AgentWeb in bindAgentWebSupport once the WebView is set up.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings {

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);

    void apply(WebView webView, AgentWeb agentWeb) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        bindAgentWebSupport(agentWeb);
    }
}
