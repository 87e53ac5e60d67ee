package com.xiaomi.mimc;

/** Stand-in for the Xiaomi MIMC SDK (not served): a one-to-one message (the app only names the type). */
public class MIMCMessage {

    private MIMCMessage() {
    }
}
