package app.task;

/**
 * Schedules work on a thread chosen by the implementation.
 */
public interface TaskExecutor {

    /**
     * Post a {@link Runnable} to execute.
     *
     * @param runnable The {@link Runnable} to execute
     */
    void post(Runnable runnable);

    /**
     * Post a {@link Runnable} delayed to execute.
     *
     * @param runnable    The {@link Runnable} to execute
     * @param delayMillis The delay time to execute the {@link Runnable}
     */
    void postDelayed(Runnable runnable, long delayMillis);
}
