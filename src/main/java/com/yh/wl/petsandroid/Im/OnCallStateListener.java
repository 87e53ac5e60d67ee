/*
 * Callbacks for a call identified by callId: its launch with an opening payload, the answer
 * outcome, its closing reason and each received data chunk.
 */
package com.yh.wl.petsandroid.Im;

import com.xiaomi.mimc.data.RtsDataType;

public interface OnCallStateListener {
    void onLaunched(String fromAccount, String toAccount, long callId, byte[] data);
    void onAnswered(long callId, boolean accepted, String errMsg);
    void onClosed(long callId, String errMsg);
    void handleData(long callId, RtsDataType dataType, byte[] rtsData);
}
