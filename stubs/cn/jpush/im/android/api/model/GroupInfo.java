package cn.jpush.im.android.api.model;

/** Stand-in for the JMessage IM SDK (not served): a chat group (the app only names the type). */
public class GroupInfo {

    GroupInfo() {
    }
}
