/*
 * Each call picks an Android log level and hands the message to the shared LogWriter when one is
 * set, or straight to logcat when none is.
 */
package logging;

import android.util.Log;

/** Static log calls of the app's screens, written through the app's log writer (LogHolder). */
public final class Logger {

    private Logger() {
    }

    public static void logDebug(String message) {
        write(Log.DEBUG, null, message);
    }

    public static void log(String message) {
        write(Log.INFO, null, message);
    }

    public static void warn(String tag, String message) {
        write(Log.WARN, tag, message);
    }

    public static void error(String tag, String message) {
        write(Log.ERROR, tag, message);
    }

    /**
     * The volatile writer is read once into a local, so it cannot change between the null check
     * and the call.
     */
    static void write(int level, String tag, String message) {
        LogWriter writer = LogHolder.writer;
        if (writer != null) {
            // With no args, the writer prints the message as given, so a '%' in it is not read as
            // a format code.
            writer.log(level, tag, message, null);
        } else {
            // In the logcat fallback, a null tag becomes "app" and a null message becomes an empty
            // string.
            Log.println(level, tag == null ? "app" : tag, message == null ? "" : message);
        }
    }
}
