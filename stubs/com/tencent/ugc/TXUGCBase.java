package com.tencent.ugc;

import android.content.Context;

/**
 * Stand-in for the Tencent UGC SDK (not served): keeps the licence URL and key the app sets at
 * start, as given. It checks nothing and grants nothing; no feature here depends on a licence.
 */
public class TXUGCBase {

    private static final TXUGCBase INSTANCE = new TXUGCBase();

    private String licenceUrl;
    private String licenceKey;

    private TXUGCBase() {
    }

    public static TXUGCBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
        licenceUrl = url;
        licenceKey = key;
    }
}
