package com.tencent.rtmp;

/** Stand-in for the Tencent LiteAV SDK (not served): names a video-on-demand file by app id and file id; no player here reads it. */
public class TXPlayerAuthBuilder {

    public void setAppId(int appId) {
    }

    public void setFileId(String fileId) {
    }
}
