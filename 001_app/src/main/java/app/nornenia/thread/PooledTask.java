/*
 * Wraps a runnable with a name and a weight so a pipeline can order it. run gives the current
 * thread the task's name only while the task runs, and reset clears all three fields so a pooled
 * instance can be set up again.
 */
package app.nornenia.thread;

/**
 * A named, weighted task handed out by {@link #taskPool}; while it runs, its thread carries the
 * task's name.
 */
public final class PooledTask implements Runnable, ObjectPool.Resettable {
    public static final TaskPool taskPool = new TaskPool(16, 64);

    private Runnable runnable;
    private String name;
    private int weight;

    void setup(Runnable runnable, String name, int weight) {
        this.runnable = runnable;
        this.name = name;
        this.weight = weight;
    }

    public String getName() {
        return name;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        if (name != null) {
            thread.setName(name);
        }
        try {
            if (runnable != null) {
                runnable.run();
            }
        } finally {
            // The old name is restored in finally, so a task that throws cannot leave the worker
            // thread renamed.
            thread.setName(oldName);
        }
    }

    @Override
    public void reset() {
        runnable = null;
        name = null;
        weight = 0;
    }
}
