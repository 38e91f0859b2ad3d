package app.time;

/**
 * Clock abstraction giving a long time reading, so callers can swap wall time and time since boot.
 */
public interface TimeSource {
    public long getTime();
}
