package scheduling;

import android.os.Handler;

/**
 * The check the app posts 20 seconds after start (SqbApp gives it the main-thread handler): it
 * starts the periodic sync tasks if the start-up scheduling has not started them by then.
 */
public final class DelayedCheck {
    public Handler handler;

    public final Runnable task = StartupScheduler::start;

    public static final class Holder {
        public static final DelayedCheck INSTANCE = new DelayedCheck();
    }
}
