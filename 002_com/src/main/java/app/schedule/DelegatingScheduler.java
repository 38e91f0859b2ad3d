/*
 * Passes scheduling calls on to a replaceable Scheduler held in a shared instance. The instance is
 * created lazily through the holder class. While delegate is null, schedule, start and stop do
 * nothing, and calls made during that time are not queued.
 */
package app.schedule;

import java.util.concurrent.TimeUnit;

public final class DelegatingScheduler implements Scheduler {

	public static final class InstanceHolder {
		public static final DelegatingScheduler INSTANCE = new DelegatingScheduler();
	}

	/**
	 * Public and mutable: setting it sends all later calls to the new scheduler.
	 */
	public Scheduler delegate;

	@Override
	public final void schedule(final ScheduledTask task, final long period, final long delay, final TimeUnit timeUnit) {
		if (null != delegate) {
			delegate.schedule(task, period, delay, timeUnit);
		}
	}

	@Override
	public final void start() {
		if (null != delegate) {
			delegate.start();
		}
	}

	@Override
	public final void stop() {
		if (null != delegate) {
			delegate.stop();
		}
	}

}
