package cn.jpush.android.api;

/** Stand-in for the JPush SDK (not served): a notification as the receiver gets it. */
public class NotificationMessage {

    public String notificationContent;
}
