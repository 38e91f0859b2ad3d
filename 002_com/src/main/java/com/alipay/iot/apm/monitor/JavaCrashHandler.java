/*
 * Records an uncaught Java exception into a crash text file, then passes the exception on to the
 * default handler that was installed before this one. Creating the single instance through
 * getInstance makes it the process-wide default handler. When a thread dies, uncaughtException
 * calls handleException, which writes device and app details, the stack trace, the tails of three
 * logcat buffers, memory info and file descriptors. It then reports the file path to WatchDog. The
 * file goes into the directory given on first construction.
 */
package com.alipay.iot.apm.monitor;

import static android.system.OsConstants.S_IRUSR;
import static android.system.OsConstants.S_IWUSR;

import android.content.Context;
import android.system.Os;
import android.util.Log;

import com.alipay.iot.apm.utils.AppInfo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JavaCrashHandler implements Thread.UncaughtExceptionHandler {
    private final String TAG = getClass().getSimpleName();
    private final static String LOG_HEADER = "";
    private static JavaCrashHandler sInstance = null;
    /**
     * The previous default handler, or null when none was set; if null, the crash file is still
     * written but nothing else receives the exception.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private final Context mContext;
    private final String mDirectory;

    private JavaCrashHandler(Context context, String dir)
    {
        mContext = context;
        mDirectory = dir;
        // This must be read before the next line replaces it, otherwise this instance would
        // capture itself and delegate to itself forever.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Appends a header naming the buffer, then copies the merged output of a logcat run (started
     * through /system/bin/timeout) into writer. tailNum is the number of trailing lines asked for.
     * Errors are logged and swallowed so the rest of the crash report is still written.
     */
    private void collectLogcatEventsLog(int tailNum, String type, BufferedWriter writer) {
        try {

            writer.write("--------- tail end of log " +
                    String.format("%s (/system/bin/logcat -v threadtime -b %s -d -t %d)\n",
                            type,
                            type, tailNum));
        } catch (IOException e) {
            e.printStackTrace();
        }

        InputStreamReader reader = null;
        try {

            // Stderr is merged into stdout, so reading one stream collects everything and the
            // child cannot stall on an unread error pipe.
            ProcessBuilder builder = new ProcessBuilder(
                    "/system/bin/timeout", "",
                    "", "", "/system/bin/logcat",
                    "", "threadtime", "",
                    type, "", "",
                    String.valueOf(tailNum))
                    .redirectErrorStream(true);
            Process logcatProcess = builder.start();
            try {logcatProcess.getOutputStream().close();} catch (IOException e) {}
            try {logcatProcess.getErrorStream().close();} catch (IOException e) {}

            reader = new InputStreamReader(logcatProcess.getInputStream());
            char[] buffer = new char[4096];
            int read;
            // Copies in chunks of up to 4096 chars until read returns -1 at end of stream.
            while ((read = reader.read(buffer)) > 0) {
                writer.write(buffer, 0, read);
            }

            // new line
            writer.write("\n");

        } catch (IOException e) {
            Log.e(TAG, "Error running logcat", e);
        } finally {
            if (reader != null) try {reader.close();} catch (IOException e) {}
        }

    }

    /**
     * Gives names shaped like "tombstone-<package>_<time>.java.crash.txt", so crashes at different
     * formatted times get separate files.
     */
    private String getCrashFileName(Context context) {
        String now = new SimpleDateFormat("").format(new Date());
        return String.format("tombstone-%s_%s.java.crash.txt", context.getPackageName(), now);
    }

    /**
     * Only the first call's context and directory are used; later calls return the existing
     * handler and ignore their arguments.
     */
    public static JavaCrashHandler getInstance(Context ctx, String dir) {
        if (sInstance == null) {
            sInstance = new JavaCrashHandler(ctx, dir);
        }
        return sInstance;
    }

    private void handleException(Thread thread, Throwable ex) {
        File dmpFile = new File(mDirectory + "/" + getCrashFileName(mContext));
        OutputStream os = null;
        BufferedWriter bw = null;

        try {
            // createNewFile is true only for a new file, and only then is the mode set to owner
            // read/write; an existing file is truncated by the stream below.
            if (dmpFile.createNewFile()) {
                Os.chmod(dmpFile.getAbsolutePath(), (int) (S_IRUSR | S_IWUSR));
                Log.d(TAG, dmpFile.getAbsolutePath() + " is opened.");
            }

            os = new FileOutputStream(dmpFile);
            bw = new BufferedWriter(new OutputStreamWriter(os));
            bw.write(LOG_HEADER);
            bw.write("Build fingerprint: " + AppInfo.getSystemProperty("ro.build.fingerprint", "unknown"));
            bw.write("\nRevision: " + AppInfo.getSystemProperty("ro.revision", "unknown"));
            bw.write("\nApp ID: " + mContext.getPackageName());
            bw.write("\nApp version: " + AppInfo.getAppVersion(mContext));
            bw.write("\npid: " + android.os.Process.myPid() + "" + android.os.Process.myTid()
                    + ", name: " + thread.getName() + "  >>> " + mContext.getPackageName() + " <<<");
                bw.write(("\njava stacktrace:\n"));
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                ex.printStackTrace(printWriter);
                bw.write(stringWriter.toString());
                bw.write("\nlogcat:\n");
                // Main buffer gets 200 lines, system and events 100 each.
                collectLogcatEventsLog(200, "main", bw);
                collectLogcatEventsLog(100, "system", bw);
                collectLogcatEventsLog(100, "events", bw);
                bw.write(AppInfo.getMemoryInfo());
                bw.write(AppInfo.getFds());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closing the buffered writer first flushes its pending text into os before os is
                // closed.
                if (bw != null) {
                    try {
                        bw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        // Runs whether or not the report was fully written, so the receiver may get a partial or
        // empty file.
        WatchDog.getInstance().postNativeEvent(4, dmpFile.getAbsolutePath());
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable ex) {
        // 如果用户没有处理则让系统默认的异常处理器来处理
        if (mDefaultHandler != null) {
            // Putting the previous handler back first means an exception thrown while writing the
            // report goes straight to it rather than re-entering this handler.
            Thread.setDefaultUncaughtExceptionHandler(mDefaultHandler);
        }

        handleException(thread, ex);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
