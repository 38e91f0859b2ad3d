package settings;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The app's background executor: one worker thread, so the tasks handed to it run in order. */
public final class AppExecutors {
    private static final AppExecutors INSTANCE = new AppExecutors();

    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "app-executor");
        thread.setDaemon(true);
        return thread;
    });

    public static AppExecutors getInstance() {
        return INSTANCE;
    }
}
