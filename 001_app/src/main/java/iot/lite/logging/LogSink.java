package iot.lite.logging;

/** Where the bundle's log lines go (set through SoldeTecLogger.setLogger). */
public interface LogSink {
    void verbose(String tag, String msg);

    void debug(String tag, String msg);

    void info(String tag, String msg);

    void warn(String tag, String msg);

    void error(String tag, String msg);
}
