/*
 * A Runnable that Scheduler implementations accept as scheduled work.
 */
package app.schedule;

public interface ScheduledTask<T> extends Runnable {
}
