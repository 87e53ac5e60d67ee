package com.tencent.bugly;

import android.content.Context;

/**
 * Stand-in for the Bugly crash reporter (served, but it calls its maker's servers at start, which
 * this network forbids): init does nothing and no report is sent.
 */
public class Bugly {

    private Bugly() {
    }

    public static void init(Context context, String appId, boolean isDebug) {
    }
}
