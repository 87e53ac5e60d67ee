package com.tencent.ugc;

import android.content.Context;

/**
 * Stand-in for the Tencent UGC SDK (not served): keeps the licence URL and key the app sets at
 * start. The SDK verifies them against Tencent's licence server, which can't be had here, so the
 * licence never verifies: recording and the editor's generate refuse with the SDK's licence
 * failure code. No key is made and no setting passes the check.
 */
public class TXUGCBase {

    /** The SDK's code for a licence that failed verification. */
    static final int LICENCE_VERIFICATION_FAILED = -5;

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
