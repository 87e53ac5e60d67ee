package com.xiaomi.mimc.common;

/** Stand-in for the Xiaomi MIMC SDK (not served): its constants; the app only names OnlineStatus. */
public class MIMCConstant {

    private MIMCConstant() {
    }

    public enum OnlineStatus {
        ONLINE, OFFLINE
    }
}
