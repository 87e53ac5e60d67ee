package com.alibaba.baichuan.android.trade.callback;

/** Stand-in for the Alibaba Baichuan trade SDK (not served): the result of its start-up. */
public interface AlibcTradeInitCallback {

    void onSuccess();

    void onFailure(int code, String msg);
}
