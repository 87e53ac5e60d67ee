package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

/** Stand-in for the JMessage IM SDK (not served): answers a user look-up (info is null unless code is 0). */
public abstract class GetUserInfoCallback {

    public abstract void gotResult(int code, String desc, UserInfo info);
}
