/*
 * Runs background work through one shared singleton built on a cached thread pool and a scheduled
 * pool, both using the same low-priority thread factory. Callers pick a route: the single
 * transaction TaskQueue, the global StandardPipeline, a per-group StandardPipeline, the cached
 * pool directly, or the scheduler for delayed and repeating work. Every route first wraps the
 * Runnable in a PooledTask taken from PooledTask.taskPool, and every method that submits work
 * rejects an empty threadName. The queue and the pipelines are created and started lazily, all on
 * the same cached executor, and shutdown stops them before it shuts both pools down.
 */
package app.nornenia.thread;

import app.soldetec.common.CommonUtils;
import app.text.StringBuilderFactory;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public final class AsyncTaskManager {
    public static final String THREAD_NAME_PREFIX = "AsyTskExecutor";
    public static final String GLOBAL_PIPELINE_NAME = "GlobalStandardPipeline";
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Sizes come from the processor count: with 4 processors CORE_POOL_SIZE is 5 and MAX_POOL_SIZE
     * is 13.
     */
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAX_POOL_SIZE = (CPU_COUNT * 3) + 1;
    /**
     * Shared by both pools. Threads are named AsyTskExecutor_thread#N_, with N counting from 1
     * across both pools, and get priority 1, the lowest Java thread priority.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCount = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable runnable) {
            if (runnable == null) {
                throw new IllegalArgumentException("null == runnable");
            }
            String str = StringBuilderFactory.create(AsyncTaskManager.THREAD_NAME_PREFIX + "_thread#").append(this.threadCount.incrementAndGet()).append("_").toString();
            Thread thread = new Thread(runnable, str);
            thread.setPriority(1);
            return thread;
        }
    };
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static AsyncTaskManager instance = new AsyncTaskManager();
    /**
     * These fields are volatile so the unlocked first read in the getters sees a fully published
     * object; they are written only inside synchronized(this).
     */
    public volatile TaskQueue transactionPipeline;
    public volatile StandardPipeline globalPipeline;
    public final ThreadPoolExecutor executor;
    public final ScheduledExecutorService scheduledExecutor;
    /**
     * Keyed by the exact group name; executeInGroup decides which names reach this map.
     */
    public final ConcurrentHashMap<String, StandardPipeline> groupPipelines;

    private AsyncTaskManager() {
        this.executor = ThreadCreatorFactory.getCreator().newCachedExecutor(threadFactory);
        // The scheduled executor must be a ThreadPoolExecutor subclass for the casts below, or
        // construction throws ClassCastException. Its core threads may time out after 60 seconds
        // idle, so an idle scheduler holds no threads.
        this.scheduledExecutor = ThreadCreatorFactory.getCreator().newScheduledExecutor(CORE_POOL_SIZE, threadFactory);
        this.groupPipelines = new ConcurrentHashMap<>();
        ((ThreadPoolExecutor) this.scheduledExecutor).setKeepAliveTime(60L, TimeUnit.SECONDS);
        ((ThreadPoolExecutor) this.scheduledExecutor).allowCoreThreadTimeOut(true);
        ((ThreadPoolExecutor) this.scheduledExecutor).setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // With CallerRunsPolicy on both pools, a rejected task runs on the submitting thread
        // instead of throwing while the pool is running. After shutdown, such a task is silently
        // discarded.
        this.executor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
    }

    /**
     * Double-checked lazy creation: the fast path reads the volatile field without locking, and
     * the recheck under the lock ensures only one pipeline is built and started when threads race.
     */
    private StandardPipeline getGlobalPipeline() {
        StandardPipeline notifier;
        if (this.globalPipeline != null) {
            return this.globalPipeline;
        }
        synchronized (this) {
            if (this.globalPipeline != null) {
                notifier = this.globalPipeline;
            } else {
                notifier = new StandardPipeline(GLOBAL_PIPELINE_NAME, this.executor);
                notifier.start();
                // The pipeline is started before it is assigned, so the unlocked fast path only
                // ever returns a started pipeline.
                this.globalPipeline = notifier;
            }
        }
        return notifier;
    }

    /**
     * A group's pipeline, created and started on first use, once, and kept until shutdown.
     */
    private StandardPipeline getGroupPipeline(String group) {
        return this.groupPipelines.computeIfAbsent(group, name -> {
            StandardPipeline pipeline = new StandardPipeline(name, this.executor);
            pipeline.start();
            return pipeline;
        });
    }

    public static AsyncTaskManager getInstance() {
        return instance;
    }

    /**
     * Uses the same double-checked pattern as getGlobalPipeline, but for the single TaskQueue used
     * by execute, submit, clearTasks, cancelTask and shutdown.
     */
    private TaskQueue getTransactionPipeline() {
        TaskQueue notifier;
        if (this.transactionPipeline != null) {
            return this.transactionPipeline;
        }
        synchronized (this) {
            if (this.transactionPipeline != null) {
                notifier = this.transactionPipeline;
            } else {
                notifier = new TaskQueue("TransactionPipeline", this.executor);
                notifier.start();
                this.transactionPipeline = notifier;
            }
        }
        return notifier;
    }

    /**
     * Returns the task's name. For a newly created PooledTask it carries a numeric prefix, e.g.
     * 7_upload; for a reused one it is threadName as given.
     */
    public String execute(Runnable runnable, String threadName) {
        if (CommonUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        PooledTask task = PooledTask.taskPool.obtainNamed(runnable, threadName);
        getTransactionPipeline().enqueue(task);
        return task.getName();
    }

    /**
     * Same as execute except that the weight is passed through; execute always uses weight 0.
     */
    public String submit(Runnable runnable, String threadName, int weight) {
        if (CommonUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        PooledTask task = PooledTask.taskPool.obtainWeighted(runnable, threadName, weight);
        getTransactionPipeline().enqueue(task);
        return task.getName();
    }

    public void clearTasks(String threadName) {
        getTransactionPipeline().clearQueue();
    }

    /**
     * Bypasses every pipeline: the task goes straight to the cached pool, with no ordering
     * relative to other work.
     */
    public void executeOnExecutor(Runnable runnable, String threadName) {
        if (CommonUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        this.executor.execute(PooledTask.taskPool.obtainNamed(runnable, threadName));
    }

    /**
     * Goes to the global pipeline, which is shared with executeSequentialWeighted and with group
     * calls whose group name is empty or global.
     */
    public void executeSequential(Runnable runnable, String threadName) {
        if (CommonUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        getGlobalPipeline().enqueue(PooledTask.taskPool.obtainNamed(runnable, threadName));
    }

    public void executeSequentialWeighted(Runnable runnable, String threadName, int weight) {
        if (CommonUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        getGlobalPipeline().enqueue(PooledTask.taskPool.obtainWeighted(runnable, threadName, weight));
    }

    /**
     * An empty group, or any case variant of GLOBAL_PIPELINE_NAME, goes to the global pipeline.
     * Other names are map keys matched case-sensitively, so Sync and sync get two separate
     * pipelines.
     */
    public void executeInGroup(String group, Runnable runnable, String threadName) {
        if (CommonUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        } else if (CommonUtils.isEmpty(group) || group.equalsIgnoreCase(GLOBAL_PIPELINE_NAME)) {
            getGlobalPipeline().enqueue(PooledTask.taskPool.obtainNamed(runnable, threadName));
        } else {
            getGroupPipeline(group).enqueue(PooledTask.taskPool.obtainNamed(runnable, threadName));
        }
    }

    /**
     * Weighted counterpart of executeInGroup, with identical routing.
     */
    public void executeInGroupWeighted(String group, Runnable runnable, String threadName, int weight) {
        if (CommonUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        } else if (CommonUtils.isEmpty(group) || group.equalsIgnoreCase(GLOBAL_PIPELINE_NAME)) {
            getGlobalPipeline().enqueue(PooledTask.taskPool.obtainWeighted(runnable, threadName, weight));
        } else {
            getGroupPipeline(group).enqueue(PooledTask.taskPool.obtainWeighted(runnable, threadName, weight));
        }
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public void cancelTask(String id) {
        if (CommonUtils.isEmpty(id)) {
            throw new IllegalArgumentException("The parameter \"id\" can't be empty.");
        }
        getTransactionPipeline().refreshCount();
    }

    /**
     * The scheduled variants wrap the Runnable in a PooledTask but return the scheduler's own
     * future, which is the handle for cancelling the work.
     */
    public ScheduledFuture<?> schedule(Runnable runnable, String threadName, long delay, TimeUnit unit) {
        if (CommonUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        return this.scheduledExecutor.schedule(PooledTask.taskPool.obtainNamed(runnable, threadName), delay, unit);
    }

    /**
     * With a fixed rate, the same PooledTask instance runs on every period.
     */
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, String threadName, long initialDelay, long period, TimeUnit unit) {
        if (CommonUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        return this.scheduledExecutor.scheduleAtFixedRate(PooledTask.taskPool.obtainNamed(runnable, threadName), initialDelay, period, unit);
    }

    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, String threadName, long initialDelay, long delay, TimeUnit unit) {
        if (CommonUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        return this.scheduledExecutor.scheduleWithFixedDelay(PooledTask.taskPool.obtainNamed(runnable, threadName), initialDelay, delay, unit);
    }

    /**
     * The pipelines are stopped first, then both pools are shut down, which lets already submitted
     * work finish but refuses new tasks. The getters used here build and start any transaction or
     * global pipeline that does not yet exist before stopping it.
     */
    public void shutdown() {
        getTransactionPipeline().stop();
        getGlobalPipeline().stop();
        for (StandardPipeline pipeline : this.groupPipelines.values()) {
            pipeline.stop();
        }
        this.executor.shutdown();
        this.scheduledExecutor.shutdown();
    }
}
