package crash;

import android.content.Context;
import android.util.Log;

/**
 * The app's uncaught-exception handler: logs the crash with its thread, then hands it to the
 * handler that was installed before (the platform's, which ends the process).
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler INSTANCE = new CrashHandler();

    public Context context;
    public Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashHandler", "uncaught exception in thread " + thread.getName(), throwable);
        if (defaultHandler != null && defaultHandler != this) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
