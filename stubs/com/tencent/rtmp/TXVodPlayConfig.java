package com.tencent.rtmp;

/** Stand-in for the Tencent LiteAV SDK (not served): the player's cache settings; nothing is cached here. */
public class TXVodPlayConfig {

    public void setCacheFolderPath(String path) {
    }

    public void setMaxCacheItems(int maxCacheItems) {
    }
}
