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
 * The device-id SDK's log: each level goes to the registered sink (logcat until one is registered),
 * and collect appends a line, after the header given at init, to the day's file that LogUploader sends.
 */
public final class Logger {

    /** A log sink, one method a level. */
    public interface LogFun {
        void ww(String tag, String content);

        void vv(String tag, String content);

        void ii(String tag, String content);

        void ee(String tag, String content);

        void dd(String tag, String content);
    }

    private static final String DEFAULT_TAG = "APDID";

    private static volatile LogFun sink = new LogFun() {
        @Override
        public void ww(String tag, String content) {
            Log.w(tag, content);
        }

        @Override
        public void vv(String tag, String content) {
            Log.v(tag, content);
        }

        @Override
        public void ii(String tag, String content) {
            Log.i(tag, content);
        }

        @Override
        public void ee(String tag, String content) {
            Log.e(tag, content);
        }

        @Override
        public void dd(String tag, String content) {
            Log.d(tag, content);
        }
    };

    private static File logFile;
    private static String header;

    private Logger() {
    }

    public static void register(LogFun fun) {
        if (fun != null) {
            sink = fun;
        }
    }

    /** Sets the file (directory and name) that collect appends to, and the header each line starts with. */
    public static synchronized void init(String dir, String fileName, String logHeader) {
        File folder = new File(dir);
        folder.mkdirs();
        logFile = new File(folder, fileName);
        header = logHeader;
    }

    public static synchronized void collect(String content) {
        if (logFile == null || content == null) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(new Date());
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(time + " " + header + " " + content + "\n");
        } catch (IOException e) {
            Log.w(DEFAULT_TAG, "log file not written: " + e);
        }
    }

    public static void collect(Throwable t) {
        if (t != null) {
            collect(stackTrace(t));
        }
    }

    public static void printJson(String label, String json) {
        sink.dd(DEFAULT_TAG, label + json);
    }

    public static void v(String tag, String content) {
        sink.vv(tag, content);
    }

    public static void d(String content) {
        sink.dd(DEFAULT_TAG, content);
    }

    public static void d(String tag, String content) {
        sink.dd(tag, content);
    }

    public static void i(String content) {
        sink.ii(DEFAULT_TAG, content);
    }

    public static void i(String tag, String content) {
        sink.ii(tag, content);
    }

    public static void w(String content) {
        sink.ww(DEFAULT_TAG, content);
    }

    public static void w(String tag, String content) {
        sink.ww(tag, content);
    }

    public static void e(String content) {
        sink.ee(DEFAULT_TAG, content);
    }

    public static void e(Throwable t) {
        sink.ee(DEFAULT_TAG, stackTrace(t));
    }

    public static void e(String tag, String content) {
        sink.ee(tag, content);
    }

    public static void e(String tag, Throwable t) {
        sink.ee(tag, stackTrace(t));
    }

    private static String stackTrace(Throwable t) {
        StringWriter out = new StringWriter();
        if (t != null) {
            t.printStackTrace(new PrintWriter(out));
        }
        return out.toString();
    }
}
