/*
 * A single-file task queue. enqueue inserts each task by weight and calls runNext, which hands at
 * most one task at a time to the executor; when that task ends, the next one is scheduled under
 * the pipeline's lock. start and stop gate dispatch, and stop does not cancel a task already
 * handed out.
 */
package app.nornenia.thread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs its queued tasks one at a time on the executor, heavier tasks first and equal weights in
 * arrival order, between start() and stop().
 */
public class StandardPipeline {
    public final String name;
    public final Executor executor;
    protected final List<Runnable> tasks = new ArrayList<>();
    /** Task count last computed by getTaskCount, null once the queue changes. */
    protected Integer countCache;
    private boolean started;
    private boolean running;

    public StandardPipeline(String name, Executor executor) {
        this.name = name;
        this.executor = executor;
    }

    public synchronized void start() {
        started = true;
        runNext();
    }

    public synchronized void stop() {
        started = false;
    }

    public synchronized void enqueue(Runnable task) {
        int weight = weightOf(task);
        int index = tasks.size();
        // Scanning back from the end keeps the list in descending weight and puts a new task after
        // others of equal weight. With weights [5,3,3], a new 3 goes at index 3 and a new 4 at
        // index 1. Plain Runnables weigh 0.
        while (index > 0 && weightOf(tasks.get(index - 1)) < weight) {
            index--;
        }
        tasks.add(index, task);
        countCache = null;
        runNext();
    }

    public synchronized int getTaskCount() {
        if (countCache == null) {
            countCache = tasks.size();
        }
        return countCache;
    }

    public synchronized void clearQueue() {
        tasks.clear();
        countCache = null;
    }

    private static int weightOf(Runnable task) {
        return task instanceof PooledTask ? ((PooledTask) task).getWeight() : 0;
    }

    private void runNext() {
        // running keeps one task in flight. The finally block clears it and calls runNext again,
        // so a task that throws does not stall the queue.
        if (!started || running || tasks.isEmpty()) {
            return;
        }
        final Runnable next = tasks.remove(0);
        countCache = null;
        running = true;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    next.run();
                } finally {
                    synchronized (StandardPipeline.this) {
                        running = false;
                        runNext();
                    }
                }
            }
        });
    }
}
