package com.xiaomi.msg.logger;

/**
 * Stand-in for the Xiaomi MIMC SDK's log entry (not served): one line MIMCLog queues for its file.
 * equals stays identity: MIMCLog tells its stop marker apart by it.
 */
public class Log {

    private final int level;
    private final String tag;
    private final String msg;
    private final Throwable throwable;

    public Log(int level, String tag, String msg, Throwable throwable) {
        this.level = level;
        this.tag = tag;
        this.msg = msg;
        this.throwable = throwable;
    }

    public int getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    public String getMsg() {
        return msg;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
