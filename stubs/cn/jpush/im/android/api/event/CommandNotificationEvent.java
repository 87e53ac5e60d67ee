package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;

/** Stand-in for the JMessage IM SDK (not served): a peer's transparent command (not stored as a message). */
public class CommandNotificationEvent {

    public enum Type {
        single
    }

    private final String sender;
    private final String msg;

    public CommandNotificationEvent(String sender, String msg) {
        this.sender = sender;
        this.msg = msg;
    }

    public Type getType() {
        return Type.single;
    }

    public void getSenderUserInfo(GetUserInfoCallback callback) {
        JMessageClient.getUserInfo(sender, callback);
    }

    public String getMsg() {
        return msg;
    }
}
