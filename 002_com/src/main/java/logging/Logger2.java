package logging;

/** A named logger of the app (CartUtilsKt.getLogger gives one per tag). */
public abstract class Logger2 {

    /** Logs one record at the given android.util.Log level; the args fill the format. */
    public abstract void log(int level, String tag, String format, Throwable throwable, Object... args);

    public void log(String tag, String message) {
        log(android.util.Log.INFO, tag, message, null);
    }

    public void reportError(Throwable throwable) {
        log(android.util.Log.ERROR, null, throwable == null ? null : throwable.getMessage(), throwable);
    }
}
