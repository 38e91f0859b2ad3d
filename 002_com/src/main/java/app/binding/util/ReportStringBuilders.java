package app.binding.util;

import io.reactivex.functions.Consumer;

import logging.LogHolder;
import logging.LogWriter;

/**
 * String building shared by the log lines of the print jobs and SDK classes: a value appended to
 * a prepared prefix, and short concatenations. As a consumer it logs a failed login step (the
 * role permissions) and lets the login go on.
 */
public final class ReportStringBuilders implements Consumer<Throwable> {

    /** The prefix with the value appended, as text. */
    public static String build(Object value, StringBuilder prefix) {
        return prefix.append(value).toString();
    }

    public static StringBuilder build(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String buildListReport(Object list, StringBuilder prefix) {
        return build(list, prefix);
    }

    public static String appendAndBuild(Object list, StringBuilder prefix) {
        return build(list, prefix);
    }

    public static String concat(String text, long value) {
        return text + value;
    }

    public static StringBuilder concat(String first, String second, String third) {
        return build(first, second, third);
    }

    public static String format(String prefix, long value) {
        return prefix + value;
    }

    @Override
    public void accept(Throwable throwable) {
        LogWriter writer = LogHolder.writer;
        if (writer != null) {
            writer.errorTagged("LOGIN", "role permissions: %s", throwable.getMessage());
        }
    }
}
