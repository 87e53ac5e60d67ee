package cn.jpush.im.api;

/**
 * Stand-in for the JMessage IM SDK (not served): the result callback of a client call.
 * Code 0 means success; the in-process client calls it on the main thread.
 */
public abstract class BasicCallback {

    public abstract void gotResult(int code, String desc);
}
