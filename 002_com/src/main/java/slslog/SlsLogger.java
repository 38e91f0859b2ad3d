package slslog;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The app's SLS logger: stamps each record with the builder's date format and hands it, with the
 * log store's name, to the dispatcher's thread, which sends it to the log service.
 */
public final class SlsLogger {
    public final String store;
    public final SimpleDateFormat dateFormat;
    public final SlsDispatcher dispatcher;

    public SlsLogger(Builder builder) {
        this.store = builder.store;
        this.dateFormat = builder.dateFormat;
        this.dispatcher = builder.dispatcher;
    }

    public void log(int level, String tag, String message) {
        String time;
        // SimpleDateFormat is not thread-safe; callers log from any thread.
        synchronized (dateFormat) {
            time = dateFormat.format(new Date());
        }
        dispatcher.dispatch(store, level, tag, time, message);
    }

    public static final class Builder {
        public String store;
        public SimpleDateFormat dateFormat;
        public SlsDispatcher dispatcher;
    }
}
