/*
 * Abstract logger with five level methods, a shared instance that is created lazily as a logcat
 * logger at debug level, and a helper that builds WM- prefixed tags. AndroidLogger forwards each
 * call to android.util.Log only when the call's level reaches the configured minimum.
 */
package app.task;

import android.util.Log;

public abstract class Logger2 {

    public static final Object lock = new Object();

    public static volatile Logger2 instance = null;

    /**
     * Every call takes the lock; the first call creates the default logger unless something was
     * already assigned to the public instance field.
     */
    public static Logger2 getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new AndroidLogger(Log.DEBUG);
            }
            return instance;
        }
    }

    public static String tagFor(String name) {
        // Keep at most 20 characters of the name so the tag stays within 23 characters
        final int maxNameLength = 20;
        StringBuilder prefixedTag = new StringBuilder(23);
        prefixedTag.append("WM-");
        // A 22-character name such as ExampleWorkerScheduler keeps its first 20 characters, giving
        // WM-ExampleWorkerSchedul.
        if (name.length() >= maxNameLength) {
            prefixedTag.append(name.substring(0, maxNameLength));
        } else {
            prefixedTag.append(name);
        }
        return prefixedTag.toString();
    }

    public abstract void debug(String tag, String message);

    public abstract void info(String tag, String message);

    public abstract void warning(String tag, String message);

    public abstract void error(String tag, String message);

    public abstract void errorWithCause(String tag, String message, Throwable throwable);



    /**
     * Logger implementation that writes logs to {@code logcat}.
     */
    public static final class AndroidLogger extends Logger2 {

        /**
         * Compared against the Log level constants: with Log.WARN, debug and info calls are
         * dropped while warning and both error calls are written.
         */
        public final int minLevel;

        public AndroidLogger(int minimumLoggingLevel) {
            this.minLevel = minimumLoggingLevel;
        }

        @Override
        public final void debug(String tag, String message) {
            if (minLevel <= Log.DEBUG) Log.d(tag, message);
        }

        @Override
        public final void info(String tag, String message) {
            if (minLevel <= Log.INFO) Log.i(tag, message);
        }

        @Override
        public final void warning(String tag, String message) {
            if (minLevel <= Log.WARN) Log.w(tag, message);
        }

        @Override
        public final void error(String tag, String message) {
            if (minLevel <= Log.ERROR) Log.e(tag, message);
        }

        @Override
        public final void errorWithCause(String tag, String message, Throwable throwable) {
            if (minLevel <= Log.ERROR) Log.e(tag, message, throwable);
        }
    }
}
