package com.tencent.mm.sdk.modelbase;

/** Stand-in for the old WeChat SDK (not served): WeChat's answer to a request. */
public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;

    /** The type of the request answered (1 is a login). */
    public abstract int getType();
}
