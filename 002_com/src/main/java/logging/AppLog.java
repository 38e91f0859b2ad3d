package logging;

import android.util.Log;

/** Info records of the printer manager, through the app's log writer (logcat until LogInit set it). */
public final class AppLog {
    private AppLog() {
    }

    public static void info(String message) {
        LogWriter writer = LogHolder.writer;
        if (writer != null) {
            writer.infoTagged(null, message);
        } else {
            Log.i("app", message);
        }
    }
}
