package app.log;

import android.util.Log;

import logging.LogHolder;
import logging.LogWriter;

/** Tagged info records through the app's log writer (logcat until LogInit set it). */
public final class Logger {
    private Logger() {
    }

    public static void info(String tag, String message) {
        LogWriter writer = LogHolder.writer;
        if (writer != null) {
            writer.infoTagged(tag, message);
        } else {
            Log.i(tag, message);
        }
    }
}
