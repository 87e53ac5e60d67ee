package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the Tencent LiteAV SDK's video-on-demand player (not served). There is no video
 * service or decoder here, and the app sets no play listener: every call is accepted (0 = OK) and
 * the view stays empty.
 */
public class TXVodPlayer {

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setLoop(boolean loop) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public int startPlay(TXPlayerAuthBuilder auth) {
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        return 0;
    }

    public void pause() {
    }

    public void resume() {
    }
}
