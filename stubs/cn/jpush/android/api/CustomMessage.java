package cn.jpush.android.api;

/** Stand-in for the JPush SDK (not served): a custom (in-app) push message; the app only logs it. */
public class CustomMessage {
}
