package com.tencent.mm.sdk.modelbase;

/** Stand-in for the old WeChat SDK (not served): a request the app sends to WeChat. */
public abstract class BaseReq {

    /** 1 is a login (SendAuth). */
    public abstract int getType();
}
