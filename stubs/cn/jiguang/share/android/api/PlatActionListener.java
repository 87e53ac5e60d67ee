package cn.jiguang.share.android.api;

import java.util.HashMap;

/** Stand-in for the JShare SDK (not served): the outcome of a share. */
public interface PlatActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> data);

    void onCancel(Platform platform, int action);

    void onError(Platform platform, int action, int errorCode, Throwable error);
}
