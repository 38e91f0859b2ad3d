/*
 * Turns each Logger call into a LogEvent and appends it to a queue passed in by the caller, which
 * several loggers can share. Each event carries this logger's source and, for calls that take
 * arguments, those arguments. The logger's name is copied from the source once, at construction.
 */
package app.logging;

import java.util.Queue;

import logger.Logger;
import logsource.LogSource;

/**
 * Logger that records each call as an event in a shared queue.
 */
public final class QueueLogger implements Logger {
    public String name;
    /**
     * The caller supplies this queue, and every logging method appends to it.
     */
    public Queue<LogEvent> events;
    public LogSource source;

    public QueueLogger(LogSource logSource, Queue<LogEvent> queue) {
        this.source = logSource;
        this.name = logSource.name;
        this.events = queue;
    }

    /**
     * Builds an event holding this logger's source and the given arguments, then appends it; args
     * may be null.
     */
    public final void enqueue(Object[] args) {
        LogEvent logEvent = new LogEvent();
        System.currentTimeMillis();
        logEvent.source = this.source;
        logEvent.args = args;
        Thread.currentThread().getName();
        this.events.add(logEvent);
    }

    @Override
    public void debug(String message) {
        // Calls that pass only a message produce an event whose args is null.
        enqueue(null);
    }

    @Override
    public void error(String message) {
        enqueue(null);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void info(String message) {
        enqueue(null);
    }

    @Override
    public void trace(String message) {
        enqueue(null);
    }

    @Override
    public void warn(String message) {
        enqueue(null);
    }

    @Override
    public void debug(String message, Object arg) {
        enqueue(new Object[]{arg});
    }

    @Override
    public void warn(String message, Object arg1, Object arg2) {
        enqueue(new Object[]{arg1, arg2});
    }
}
