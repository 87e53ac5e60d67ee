/*
 * Sends each message to a pluggable Logger when its level reaches the print threshold, and
 * separately queues it for a background thread that appends formatted lines to a size-capped file
 * when it reaches the save threshold. The log methods start the writer thread lazily on the first
 * saved message, and stopMIMCLog enqueues a sentinel that makes the thread flush, close the file
 * and mark itself stopped. In the code shown, only that thread calls saveLogs, so the shared
 * Writer has a single user while it runs. When the file grows past the size limit it is renamed to
 * one backup file, replacing any older backup, and a fresh file is opened.
 */
package com.xiaomi.msg.logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class MIMCLog {
    private final static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    private static String savePath = "./files/";
    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes; the size is checked before each append, so a file can
     * pass the limit by one entry before it is rotated.
     */
    private static long MAX_FILE_SIZE = 20 * 1024 * 1024; //20M
    private static String MIMC_FILE_NAME = "mimc.log";
    private static final String BACKUP_FILE_NAME = "mimc.bak";
    private static Logger logger;
    public static final int DEBUG = 1;
    public static final int INFO = 2;
    public static final int WARN = 3;
    public static final int ERROR = 4;
    /**
     * No level constant reaches Integer.MAX_VALUE, so setting either threshold to NONE switches
     * that path off for all four levels.
     */
    public static final int NONE = Integer.MAX_VALUE;
    /**
     * Both thresholds are volatile so a setter called on one thread is seen by threads that log
     * afterwards.
     */
    private static volatile int logPrintLevel = INFO;
    private static volatile int logSaveLevel = INFO;
    private static Log2FileTask log2FileTask = new Log2FileTask();
    private static Writer writer = new Writer();


    public static void setLogPrintLevel(int logPrintLevel) {
        MIMCLog.logPrintLevel = logPrintLevel;
    }

    public static void setLogSaveLevel(int logSaveLevel) {
        MIMCLog.logSaveLevel = logSaveLevel;
    }

    public static void setLogger(Logger logger) {
        MIMCLog.logger = logger;
    }

    /**
     * The path is read only when the file is opened, so a change takes effect at the next open,
     * either after a rotation or after the writer was closed.
     */
    public static void setLogSavePath(String savePath) {
        MIMCLog.savePath = savePath;
    }

    /**
     * Read on every shouldBackup check, so a new limit applies from the next saved entry.
     */
    public static void setMaxFileSize(long maxFileSize) {
        MIMCLog.MAX_FILE_SIZE = maxFileSize;
    }

    public static void setFileName(String fileName) {
        MIMCLog.MIMC_FILE_NAME = fileName;
    }

    public static void d(String tag, String msg) {
        log(DEBUG, tag, msg);
    }

    public static void d(String tag, String msg, Throwable throwable) {
        log(DEBUG, tag, msg, throwable);
    }

    public static void i(String tag, String msg) {
        log(INFO, tag, msg);
    }

    public static void i(String tag, String msg, Throwable throwable) {
        log(INFO, tag, msg, throwable);
    }

    public static void w(String tag, String msg) {
        log(WARN, tag, msg);
    }

    public static void w(String tag, String msg, Throwable throwable) {
        log(WARN, tag, msg, throwable);
    }

    public static void e(String tag, String msg) {
        log(ERROR, tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        log(ERROR, tag, msg, throwable);
    }

    private static void log(int level, String tag, String msg) {
        log(level, tag, msg, null);
    }

    /**
     * The print and save paths are independent: with print at INFO and save at WARN, an INFO
     * message reaches the logger but not the file. A null logger skips only printing, and a level
     * outside 1 to 4 that passes a threshold prints nothing but is still saved with an empty level
     * name.
     */
    private static void log(int level, String tag, String msg, Throwable throwable) {
        if (logger != null && level >= logPrintLevel) {
            if (throwable == null) {
                switch (level) {
                    case DEBUG:
                        logger.d(tag, msg);
                        break;
                    case INFO:
                        logger.i(tag, msg);
                        break;
                    case WARN:
                        logger.w(tag, msg);
                        break;
                    case ERROR:
                        logger.e(tag, msg);
                        break;
                    default:
                        break;
                }
            } else {
                switch (level) {
                    case DEBUG:
                        logger.d(tag, msg, throwable);
                        break;
                    case INFO:
                        logger.i(tag, msg, throwable);
                        break;
                    case WARN:
                        logger.w(tag, msg, throwable);
                        break;
                    case ERROR:
                        logger.e(tag, msg, throwable);
                        break;
                    default:
                        break;
                }
            }
        }
        // Two threads may both see the task as not started; start rechecks under its lock, so only
        // one writer thread is created.
        if (level >= logSaveLevel) {
            if (!log2FileTask.isStarted()) {
                log2FileTask.start();
            }
            // offer does not block, so once 2000 entries are waiting, further messages are
            // dropped.
            log2FileTask.enqueue(new Log(level, tag, msg, throwable));
        }

    }

    public static void stopMIMCLog() {
        log2FileTask.stop();
    }

    private static class Log2FileTask implements Runnable {
        private static final int MAX_QUEUE_CAPACITY = 2000;
        private static final int batchSize = 20;
        private static int MAX_FLUSH_INTERVAL_MS = 5 * 1000;
        /**
         * Capacity 2000 bounds memory when the file thread falls behind.
         */
        private BlockingQueue<Log> logs = new LinkedBlockingQueue<>(MAX_QUEUE_CAPACITY);
        /**
         * Holds the text of a single entry, because it is cleared after every saveLogs call.
         */
        private StringBuilder buffer = new StringBuilder();
        /**
         * Counts entries since the last flush and is reset to 0 when a flush is chosen.
         */
        private long curLogCnt = 0;
        private long preFlushMs; //flush上一条日志的时间
        private volatile boolean started;
        private final Log poisonPill = new Log(ERROR, "", "", null);

        public void enqueue(Log log) {
            logs.offer(log);
        }

        public boolean isStarted() {
            synchronized (this) {
                return started;
            }
        }

        public void start() {
            synchronized (this) {
                if (started) {
                    return;
                }
                new Thread(this, "MIMC-Log2FileThread").start();
                started = true;
            }
        }

        /**
         * Does not wait; entries queued before the sentinel are still written first because the
         * queue is FIFO.
         */
        public void stop() {
            enqueue(poisonPill);
        }

        @Override
        public void run() {
            boolean flush;
            preFlushMs = System.currentTimeMillis();
            try {
                while (true) {
                    // A timed-out poll does nothing, so the elapsed-time flush check only runs
                    // when the next entry arrives.
                    Log log = logs.poll(5, TimeUnit.SECONDS);
                    if (log != null) {
                        if (log.equals(poisonPill)) {
                            break;
                        }
                        if (log.getThrowable() != null) {
                            buffer.append(getPrefixString(log.getLevel(), log.getTag()))
                                    .append(log.getMsg()).append('\n').append(getStackTraceString(log.getThrowable())).append('\n');
                        } else {
                            buffer.append(getPrefixString(log.getLevel(), log.getTag()))
                                    .append(log.getMsg()).append('\n');
                        }
                        ++curLogCnt;
                        //批量写文件
                        if (log.getLevel() == ERROR || curLogCnt % batchSize == 0 || System.currentTimeMillis() - preFlushMs > MAX_FLUSH_INTERVAL_MS) {
                            flush = true;
                            curLogCnt = 0;
                            preFlushMs = System.currentTimeMillis();
                        } else {
                            flush = false;
                        }
                        // Every entry is written to the stream now; the flag only decides whether
                        // the stream is flushed to the file.
                        saveLogs(buffer.toString(), flush);
                        buffer.delete(0, buffer.length());
                    }

                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                // Runs on the sentinel and on interrupt alike, and resetting started under the
                // lock lets a later log call start a fresh thread.
                writer.flush();
                writer.close();
                synchronized (this) {
                    started = false;
                }
            }
        }

    }

    /**
     * Owns the current file and its stream; a null stream means closed, and saveLogs reopens it on
     * demand.
     */
    private static class Writer {
        private File logFile;
        private BufferedWriter bufferedWriter;

        File getFile() {
            return logFile;
        }

        public boolean isOpened() {
            return bufferedWriter != null;
        }

        /**
         * Dereferences logFile, so it is only called after a successful open.
         */
        public boolean shouldBackup() {
            return logFile.length() > MAX_FILE_SIZE;
        }

        /**
         * Creates missing parent directories and the file, then opens in append mode so existing
         * content is kept. On any failure logFile is reset to null and false is returned, and the
         * caller drops the entry.
         */
        public boolean open(String fileName) {
            logFile = new File(savePath, fileName);
            if (!logFile.exists()) {
                try {
                    File file = logFile.getParentFile();
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    logFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    logFile = null;
                    return false;
                }
            }
            try {
                bufferedWriter = new BufferedWriter(new FileWriter(logFile, true));
            } catch (Exception e) {
                e.printStackTrace();
                logFile = null;
                return false;
            }

            return true;
        }


        /**
         * Any write or flush failure closes the writer, so the next saveLogs call tries to reopen
         * the file.
         */
        public void flush() {
            try {
                bufferedWriter.flush();
            } catch (Exception e) {
                e.printStackTrace();
                close();
            }

        }

        public void append(String content, boolean flush) {
            try {
                bufferedWriter.write(content);
                if (flush) {
                    flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
                close();
            }
        }

        /**
         * The finally block clears both fields even if closing throws, so isOpened reports false
         * either way.
         */
        public boolean close() {
            if (isOpened()) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                } finally {
                    bufferedWriter = null;
                    logFile = null;
                }

                return true;
            }
            return true;
        }

    }


    /**
     * The date is taken when the background thread formats the entry, not when the message was
     * logged.
     */
    public static String getPrefixString(int level, String tag) {
        return simpleDateFormat.format(new Date()) + " " + getLogLevelName(level) + "/" + tag + ": ";
    }

    /**
     * Walks the cause chain and returns an empty string if any link is an UnknownHostException.
     * For example, an IOException caused by one logs only its message line.
     */
    public static String getStackTraceString(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        Throwable tr = throwable;
        while (tr != null) {
            if (tr instanceof UnknownHostException) {
                return "";
            }
            tr = tr.getCause();
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    private static void saveLogs(String content, boolean flush) {
        if (!writer.isOpened()) {
            if (!writer.open(MIMC_FILE_NAME)) {
                return;
            }
        }
        // Captured before close, because close sets logFile to null and the rename still needs the
        // file.
        File curFile = writer.getFile();
        // Rotation closes the stream, deletes any old backup, renames the current file to the
        // backup name and opens a new empty file under the configured name.
        if (writer.shouldBackup()) {
            writer.close();
            File bak = new File(savePath, BACKUP_FILE_NAME);
            if (bak.exists()) {
                bak.delete();
            }
            curFile.renameTo(bak);
            if (!writer.open(MIMC_FILE_NAME)) {
                return;
            }
        }
        writer.append(content, flush);
    }

    /**
     * An unknown level gives an empty name, producing a prefix like "time /tag: ".
     */
    public static String getLogLevelName(int logLevel) {
        switch (logLevel) {
            case DEBUG:
                return "D";
            case INFO:
                return "I";
            case WARN:
                return "W";
            case ERROR:
                return "E";
            default:
                break;
        }
        return "";
    }


}
