package cn.jpush.im.android.api.event;

/**
 * Stand-in for the JMessage IM SDK (not served): messages that arrived while offline. The
 * in-process client stores every message at once, so it never posts this.
 */
public class OfflineMessageEvent {
}
