package com.xiaomi.msg.logger;

/** Stand-in for the Xiaomi MIMC SDK's logger interface (not served): where MIMCLog prints. */
public interface Logger {

    void d(String tag, String msg);

    void d(String tag, String msg, Throwable throwable);

    void i(String tag, String msg);

    void i(String tag, String msg, Throwable throwable);

    void w(String tag, String msg);

    void w(String tag, String msg, Throwable throwable);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable throwable);
}
