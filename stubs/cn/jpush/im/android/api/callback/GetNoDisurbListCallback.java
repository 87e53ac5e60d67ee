package cn.jpush.im.android.api.callback;

import java.util.List;

import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

/** Stand-in for the JMessage IM SDK (not served): answers the no-disturb list (the SDK's spelling). */
public abstract class GetNoDisurbListCallback {

    public abstract void gotResult(int code, String desc, List<UserInfo> users, List<GroupInfo> groups);
}
