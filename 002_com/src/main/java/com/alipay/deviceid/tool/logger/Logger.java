/*
 * Static logging front end: each level method makes its message text and passes it to the current
 * LogFun sink, which starts as a wrapper over android.util.Log and is replaced by register().
 * Separately, collect() appends timestamped lines to a file whose path and header are static state
 * set by init(). So collect() writes nothing until init() has run, and the header goes in only
 * when the file did not exist before the write.
 */
package com.alipay.deviceid.tool.logger;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Log of the device-id (APDID) SDK. d/i/v/w/e go to the registered sink (the Android log until
 * LogClient registers another); collect() appends to the day's log file set by init(), which
 * LogUploader later sends and prunes.
 */
public final class Logger {
    /**
     * Tag used by the overloads that take no tag.
     */
    private static final String DEFAULT_TAG = "APDID";

    /** Where the level methods write; LogClient registers the transport log or a silent sink. */
    public interface LogFun {
        void dd(String tag, String content);

        void ii(String tag, String content);

        void vv(String tag, String content);

        void ww(String tag, String content);

        void ee(String tag, String content);
    }

    /**
     * Volatile, so a sink set by register() on one thread is seen by logging calls on other
     * threads without a lock.
     */
    private static volatile LogFun sink = new LogFun() {
        @Override
        public void dd(String tag, String content) {
            Log.d(tag, content);
        }

        @Override
        public void ii(String tag, String content) {
            Log.i(tag, content);
        }

        @Override
        public void vv(String tag, String content) {
            Log.v(tag, content);
        }

        @Override
        public void ww(String tag, String content) {
            Log.w(tag, content);
        }

        @Override
        public void ee(String tag, String content) {
            Log.e(tag, content);
        }
    };
    /**
     * Both are written by init() and read by collect(), each under the class lock through
     * synchronized.
     */
    private static File logFile;
    private static String header;

    private Logger() {
    }

    public static synchronized void init(String dir, String fileName, String logHeader) {
        File d = new File(dir);
        // The result of mkdirs is ignored; if the directory can't be made, the failure shows up
        // later as an IOException inside collect(), where it is only logged.
        d.mkdirs();
        logFile = new File(d, fileName);
        header = logHeader;
    }

    public static void register(LogFun fun) {
        // A null argument is ignored, so the current sink stays in place.
        if (fun != null) {
            sink = fun;
        }
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches the sink.
        sink.dd(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        sink.ii(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        sink.vv(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        sink.ww(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void w(String msg) {
        w(DEFAULT_TAG, msg);
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        sink.ee(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable t) {
        // The throwable's full stack trace text becomes the message.
        sink.ee(tag, stackTrace(t));
    }

    public static void e(Throwable t) {
        e(DEFAULT_TAG, t);
    }

    public static void printJson(String label, String json) {
        // The label and the JSON are joined with no separator, so "resp:" and "{...}" give
        // "resp:{...}".
        d(DEFAULT_TAG, label + json);
    }

    /** Appends a line to the day's log file (nothing before init). */
    public static synchronized void collect(String msg) {
        if (logFile == null || msg == null) {
            return;
        }
        // This is checked before the FileWriter opens the file, because opening in append mode
        // creates it; checking afterwards could no longer tell a new file from an old one.
        boolean fresh = !logFile.exists();
        try (FileWriter out = new FileWriter(logFile, true)) {
            if (fresh && header != null) {
                out.write(header + "\n");
            }
            // Each line starts with the local time to the millisecond and a space; a multi-line
            // message such as a stack trace keeps its own line breaks after that prefix.
            out.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + msg + "\n");
        } catch (IOException e) {
            // A write failure goes straight to the Android log, not to the sink, and the line is
            // lost.
            Log.w(DEFAULT_TAG, "log file write failed: " + e);
        }
    }

    public static void collect(Throwable t) {
        if (t != null) {
            collect(stackTrace(t));
        }
    }

    private static String stackTrace(Throwable t) {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
}
