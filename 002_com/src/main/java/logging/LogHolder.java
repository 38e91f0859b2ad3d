package logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's log writer (set at start by LogInit) and the loggers made per tag. */
public final class LogHolder {
    public static volatile LogWriter writer;

    public static final Map<String, Logger2> loggers = new ConcurrentHashMap<>();

    private LogHolder() {
    }
}
