package com.xiaomi.mimc.data;

/** Stand-in for the Xiaomi MIMC SDK (not served): the kind of real-time call data (the app only names the type). */
public enum RtsDataType {
    AUDIO, VIDEO
}
