package logging;

import android.util.Log;

/** Short-named static log calls, written through the app's log writer like Logger's. */
public final class LogUtils {

    private LogUtils() {
    }

    public static void logDebug(String message) {
        Logger.write(Log.DEBUG, null, message);
    }

    public static void log(String message) {
        Logger.write(Log.INFO, null, message);
    }

    public static void i(String tag, String message) {
        Logger.write(Log.INFO, tag, message);
    }

    public static void e(String message) {
        Logger.write(Log.ERROR, null, message);
    }
}
