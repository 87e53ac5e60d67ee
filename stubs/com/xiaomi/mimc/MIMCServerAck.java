package com.xiaomi.mimc;

/** Stand-in for the Xiaomi MIMC SDK (not served): the server's acknowledgement of a sent message (the app only names the type). */
public class MIMCServerAck {

    private MIMCServerAck() {
    }
}
