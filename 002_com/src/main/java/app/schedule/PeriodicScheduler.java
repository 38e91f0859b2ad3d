package app.schedule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs each scheduled task at a fixed rate on one background thread; tasks scheduled while it runs
 * start at once, a task that throws is logged and runs again at its next period.
 */
public final class PeriodicScheduler implements Scheduler {
	private final List<Object[]> tasks = new ArrayList<>();
	private ScheduledExecutorService executor;

	@Override
	public synchronized void schedule(final ScheduledTask task, final long period, final long delay, final TimeUnit timeUnit) {
		Object[] entry = {task, period, delay, timeUnit};
		tasks.add(entry);
		if (executor != null) {
			submit(entry);
		}
	}

	@Override
	public synchronized void start() {
		if (executor != null) {
			return;
		}
		executor = Executors.newSingleThreadScheduledExecutor();
		for (Object[] entry : tasks) {
			submit(entry);
		}
	}

	@Override
	public synchronized void stop() {
		if (executor != null) {
			executor.shutdownNow();
			executor = null;
		}
	}

	private void submit(Object[] entry) {
		final ScheduledTask task = (ScheduledTask) entry[0];
		executor.scheduleAtFixedRate(() -> {
			try {
				task.run();
			} catch (RuntimeException e) {
				android.util.Log.w("PeriodicScheduler", task.getClass().getSimpleName() + " failed", e);
			}
		}, (Long) entry[2], (Long) entry[1], (TimeUnit) entry[3]);
	}
}
