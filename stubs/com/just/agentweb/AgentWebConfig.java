// Stand-in for AgentWeb (not served): process-wide WebView settings.
package com.just.agentweb;

import android.webkit.CookieManager;

public class AgentWebConfig {

    public static void removeAllCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }
}
