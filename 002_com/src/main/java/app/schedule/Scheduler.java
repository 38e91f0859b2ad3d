/*
 * Contract for registering periodic tasks and for starting or stopping them.
 */
package app.schedule;

import java.util.concurrent.TimeUnit;

public interface Scheduler {
	void schedule(final ScheduledTask task, final long period, final long delay, final TimeUnit timeUnit);
	void start();
	void stop();
}
