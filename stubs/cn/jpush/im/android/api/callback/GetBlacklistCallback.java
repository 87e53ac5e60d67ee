package cn.jpush.im.android.api.callback;

import java.util.List;

import cn.jpush.im.android.api.model.UserInfo;

/** Stand-in for the JMessage IM SDK (not served): answers the logged-in user's blacklist. */
public abstract class GetBlacklistCallback {

    public abstract void gotResult(int code, String desc, List<UserInfo> users);
}
