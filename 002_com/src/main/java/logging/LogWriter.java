package logging;

import android.util.Log;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

import logregistry.LoggerRegistry;
import log.aliyun.AliyunLogKeys;
import messaging.callback.MessagingCallback;

/**
 * Writes the app's log records: to logcat, to each printer whose minimum level the record reaches
 * (the log service sink), and to the logger registry's reporters once it is joined. A record's tag
 * is the call's tag, else the writer's.
 */
public class LogWriter extends Logger2 {
    public final String tag;
    /** The formatter the log setup gives the writer. */
    public Object formatter;
    public volatile Set<MessagingCallback> printers = Collections.emptySet();
    public volatile LoggerRegistry registry;

    public LogWriter(String tag) {
        this.tag = tag;
    }

    @Override
    public void log(int level, String tag, String format, Throwable throwable, Object... args) {
        String recordTag = tag != null ? tag : this.tag;
        String message = format == null ? "" : (args == null || args.length == 0 ? format : String.format(Locale.US, format, args));
        if (throwable != null) {
            message = message + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(level, recordTag == null ? "app" : recordTag, message);
        for (MessagingCallback printer : printers) {
            AliyunLogKeys keys = printer.getConnection();
            if (keys == null || level >= keys.get()) {
                printer.onEvent(level, recordTag, message);
            }
        }
        LoggerRegistry registry = this.registry;
        if (registry != null) {
            registry.report(level, recordTag, message);
        }
    }

    public void debug(String format, Object... args) {
        log(Log.DEBUG, null, format, null, args);
    }

    public void error(String format, Object... args) {
        log(Log.ERROR, null, format, null, args);
    }

    public void error(Throwable throwable) {
        reportError(throwable);
    }

    public void debugTagged(String tag, String format, Object... args) {
        log(Log.DEBUG, tag, format, null, args);
    }

    public void infoTagged(String tag, String format, Object... args) {
        log(Log.INFO, tag, format, null, args);
    }

    public void errorTagged(String tag, String format, Object... args) {
        log(Log.ERROR, tag, format, null, args);
    }
}
