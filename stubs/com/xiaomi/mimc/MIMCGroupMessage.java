package com.xiaomi.mimc;

/** Stand-in for the Xiaomi MIMC SDK (not served): a group message (the app only names the type). */
public class MIMCGroupMessage {

    private MIMCGroupMessage() {
    }
}
