/*
 * Holds one logged call: its arguments and its log source.
 */
package app.logging;

import logsource.LogSource;

public final class LogEvent implements LoggingEvent {
    public Object[] args;
    public LogSource source;
}
