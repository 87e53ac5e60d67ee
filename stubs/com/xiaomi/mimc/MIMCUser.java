package com.xiaomi.mimc;

/**
 * Stand-in for the Xiaomi MIMC SDK (not served): a messaging user. The app only creates one and
 * never logs it in, so no connection is made.
 */
public class MIMCUser {

    private MIMCUser() {
    }

    public static MIMCUser newInstance(long appId, String appAccount, String logCachePath, String tokenCachePath) {
        return new MIMCUser();
    }
}
