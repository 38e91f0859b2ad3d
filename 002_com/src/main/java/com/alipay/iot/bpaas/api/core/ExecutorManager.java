/*
 * Central scheduler for asynchronous work. One shared thread pool runs plain tasks and also backs
 * every serial pipeline, while a separate scheduled pool handles delayed and periodic tasks. Each
 * public entry point rejects a blank task name, wraps the task with Poolable.FACTORY and hands it
 * to a pool or a pipeline. There are three kinds of pipeline: the global one, one per custom name,
 * and one for transactions; each is built, started and published on first use. A single instance
 * is created when the class loads, and shutdown() stops the pipelines before the two pools.
 */
package com.alipay.iot.bpaas.api.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorManager {
    public static final String THREAD_NAME_PREFIX = "AsyTskExecutor";
    public static final String GLOBAL_PIPELINE_NAME = "GlobalStandardPipeline";

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Sizes come from the processor count seen at class load; with 4 processors CORE_POOL_SIZE is
     * 5 and MAX_POOL_SIZE is 13.
     */
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAX_POOL_SIZE = CPU_COUNT * 3 + 1;

    public volatile TaskPipeline transactionPipeline;
    public final ThreadPoolExecutor executor;
    public final ScheduledExecutorService scheduledExecutor;
    /**
     * Null until the first global post or shutdown(); getGlobalPipeline reads it without the lock,
     * hence volatile.
     */
    public volatile SerialPipeline globalPipeline;
    /**
     * Keyed by the exact, case-sensitive name, so "Jobs" and "jobs" get separate pipelines;
     * nothing in this class removes an entry.
     */
    public final ConcurrentHashMap<String, SerialPipeline> namedPipelines;
    /**
     * Set by the static initializer; the constructor is public, so further instances with their
     * own pools can still be built.
     */
    public static ExecutorManager INSTANCE;
    /* 线程工厂 */
    public static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        // Shared by every thread this factory makes, across all instances; incrementAndGet means
        // numbering starts at 1.
        private final AtomicInteger threadCounter = new AtomicInteger(0);
        @Override
        public Thread newThread(Runnable runnable) {
            if (null == runnable) {
                throw new IllegalArgumentException("null == runnable");
            }
            String name = MessageBuilder.start("AsyTskExecutor_thread#")
                    .append(threadCounter.incrementAndGet())
                    .append("_")
                    .toString();
            Thread thread = new Thread(runnable, name);
            // Pool threads run at the minimum priority, below threads created at the default
            // priority.
            thread.setPriority(Thread.MIN_PRIORITY);
            return thread;
        }
    };

    static {
        // Runs after THREAD_FACTORY is assigned because static initializers run in textual order;
        // moving this block above the factory would pass null to the pool factories.
        INSTANCE = new ExecutorManager();
    }

    public static ExecutorManager getInstance(){
        return INSTANCE;
    }

    public ExecutorManager() {
        super();

        // Both pools come from ExecutorProvider's factory and share THREAD_FACTORY, so all their
        // threads carry one name prefix and one counter.
        this.executor = ExecutorProvider.getFactory().newThreadPool(THREAD_FACTORY);
        // The casts below require this scheduled pool to be a ThreadPoolExecutor. Keep-alive is
        // set to 60 seconds before core timeout is enabled, because allowCoreThreadTimeOut(true)
        // throws while keep-alive is zero; idle scheduler threads can then exit.
        this.scheduledExecutor = ExecutorProvider.getFactory().newScheduledPool(CORE_POOL_SIZE, THREAD_FACTORY);
        this.namedPipelines = new ConcurrentHashMap<String, SerialPipeline>();

        /* 允许核心线程销毁 */
        ((ThreadPoolExecutor) this.scheduledExecutor).setKeepAliveTime(60L, TimeUnit.SECONDS);
        ((ThreadPoolExecutor) this.scheduledExecutor).allowCoreThreadTimeOut(true);

        ((ThreadPoolExecutor) this.scheduledExecutor).setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // With CallerRunsPolicy, a rejected task runs on the posting thread instead of being
        // dropped, which slows posters while the pool is saturated; once the pool is shut down,
        // such a task is discarded.
        executor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
    }

    /**
     * Double-checked lazy creation; the field is volatile and is assigned only after the
     * pipeline has been started.
     */
    private TaskPipeline getTransactionPipeline(){
        if (null != transactionPipeline) {
            return transactionPipeline;
        }
        // Locks the instance, the same monitor getGlobalPipeline uses, so creating one of these
        // pipelines waits for creation of the other.
        synchronized (ExecutorManager.this) {
            if (null != transactionPipeline) {
                return transactionPipeline;
            }
            // Transaction tasks run on the same shared pool as execute() and the serial pipelines.
            TaskPipeline pipeline = new TaskPipeline("TransactionPipeline", getExecutor());
            pipeline.start();
            transactionPipeline = pipeline;
            return pipeline;
        }
    }


    public final Executor getExecutor() {
        return this.executor;
    }

    /**
     * Like the two-argument form, but the priority is handed to the task wrapper along with the
     * name.
     */
    public void postGlobal(Runnable task, String name, int priority) {
        if (CommonUtils.isBlank(name)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        getGlobalPipeline().enqueue(Poolable.FACTORY.obtainRunnable(task, name, priority));
    }

    public void postGlobal(Runnable task, String name) {
        if (CommonUtils.isBlank(name)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        getGlobalPipeline().enqueue(Poolable.FACTORY.obtainRunnable(task, name));
    }

    /**
     * post task to a serial pipeline specified in param <code>pipelineName</code>.
     * A blank name or the global pipeline's name selects the global pipeline.
     *
     * @param pipelineName
     *        the name of serial pipeline
     *
     * @param task
     *        the targetTask of execution
     *
     * @param name
     *        the name of targetTask
     */
    public void postToPipeline(String pipelineName, Runnable task, String name) {
        if (CommonUtils.isBlank(name)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        // The match ignores case, so "globalstandardpipeline" also goes to the global pipeline,
        // while named pipelines are looked up case-sensitively.
        if (CommonUtils.isBlank(pipelineName) || pipelineName.equalsIgnoreCase(GLOBAL_PIPELINE_NAME)) {
            getGlobalPipeline().enqueue(Poolable.FACTORY.obtainRunnable(task, name));
        } else {
            getNamedPipeline(pipelineName).enqueue(Poolable.FACTORY.obtainRunnable(task, name));
        }
    }

    /**
     * Priority variant of the method above; routing is identical.
     */
    public void postToPipeline(String pipelineName, Runnable task, String name, int priority) {
        if (CommonUtils.isBlank(name)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        if (CommonUtils.isBlank(pipelineName) || pipelineName.equalsIgnoreCase(GLOBAL_PIPELINE_NAME)) {
            getGlobalPipeline().enqueue(Poolable.FACTORY.obtainRunnable(task, name, priority));
        } else {
            getNamedPipeline(pipelineName).enqueue(Poolable.FACTORY.obtainRunnable(task, name, priority));
        }
    }

    /**
     * A named pipeline, created and started on first use, once, even when two threads post to a
     * new name at once.
     */
    private SerialPipeline getNamedPipeline(String pipelineName) {
        // computeIfAbsent applies the lambda at most once per key and blocks other writers for
        // that key meanwhile, so a pipeline is started before any caller can enqueue to it.
        return namedPipelines.computeIfAbsent(pipelineName, newName -> {
            // 创建新的管道
            SerialPipeline pipeline = new SerialPipeline(newName, getExecutor());
            pipeline.start();
            return pipeline;
        });
    }

    /**
     * 获取全局管道
     *
     * @return 全局管道
     */
    private SerialPipeline getGlobalPipeline() {
        if (null != globalPipeline) {
            return globalPipeline;
        }
        synchronized (ExecutorManager.this) {
            if (null != globalPipeline) {
                return globalPipeline;
            }
            SerialPipeline pipeline = new SerialPipeline(GLOBAL_PIPELINE_NAME, getExecutor());
            pipeline.start();
            globalPipeline = pipeline;
            return pipeline;
        }
    }

    /**
     * 将{@link Runnable}任务提交到全局线程池中
     *
     * @param task 待执行的{@link Runnable}任务
     * @param name 任务名称
     */
    public void execute(Runnable task, String name) {
        if (CommonUtils.isBlank(name)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        // Goes straight to the pool, with no ordering against other tasks, unlike the pipeline
        // posts.
        executor.execute(Poolable.FACTORY.obtainRunnable(task, name));
    }

    /**
     * 延迟执行{@link Runnable}任务
     *
     * @param task 待执行的{@link Runnable}任务
     * @param name 任务名称
     */
    public ScheduledFuture<?> schedule(Runnable task, String name, long delay, TimeUnit unit) {
        if (CommonUtils.isBlank(name)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        // Delayed and periodic work uses the separate scheduled pool, whose threads may time out
        // when idle.
        return scheduledExecutor.schedule(Poolable.FACTORY.obtainRunnable(task, name), delay, unit);
    }

    /**
     * 以固定频率周期执行{@link Runnable}任务
     *
     * @param task 待执行的{@link Runnable}任务
     * @param name 任务名称
     */
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable task, String name, long init, long period, TimeUnit unit) {
        if (CommonUtils.isBlank(name)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        // The single wrapper created here is run for every period; per ScheduledExecutorService, a
        // run that throws suppresses all later runs.
        return scheduledExecutor.scheduleAtFixedRate(Poolable.FACTORY.obtainRunnable(task, name), init, period, unit);
    }

    /**
     * 以固定间隔周期执行{@link Runnable}任务
     *
     * @param task 待执行的{@link Runnable}任务
     * @param name 任务名称
     */
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable task, String name, long init, long delay, TimeUnit unit) {
        if (CommonUtils.isBlank(name)) {
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        return scheduledExecutor.scheduleWithFixedDelay(Poolable.FACTORY.obtainRunnable(task, name), init, delay, unit);
    }

    /**
     * Only a blank tag is rejected; cancel() then acts on the transaction pipeline as a whole,
     * which is created first if needed.
     */
    public void cancelTransaction(String tag) {
        if(CommonUtils.isBlank(tag)){
            throw new IllegalArgumentException("The parameter \"id\" can't be empty.");
        }
        getTransactionPipeline().cancel();
    }

    /**
     * flush() acts on the transaction pipeline whatever pipelineName holds.
     */
    public void flushTransactions(String pipelineName) {
        getTransactionPipeline().flush();
    }

    public String submitTransaction(Runnable task, String name) {
        if(CommonUtils.isBlank(name)){
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
        Poolable targetTask = Poolable.FACTORY.obtainRunnable(task, name);
        getTransactionPipeline().enqueue(targetTask);
        // The wrapper's id is read after enqueueing and returned to the caller as the
        // transaction's handle.
        return targetTask.getId();
    }

     public String submitTransaction(Runnable task, String name, int count) {
        if(CommonUtils.isBlank(name)){
            throw new IllegalArgumentException("The parameter \"threadName\" can't be empty.");
        }
         // count goes into obtainRunnable's third argument, the position the pipeline posts use
         // for priority.
         Poolable targetTask = Poolable.FACTORY.obtainRunnable(task, name, count);
         getTransactionPipeline().enqueue(targetTask);
         return targetTask.getId();
    }

    /**
     * 关闭任务管理器。
     */
    public void shutdown() {
        // Getting the transaction and global pipelines here creates and starts them if they were
        // never used, so both exist before being shut down; all pipelines stop before the pools
        // that run their tasks.
        getTransactionPipeline().shutdown();
        getGlobalPipeline().shutdown();
        for (SerialPipeline pipeline : namedPipelines.values()) {
            pipeline.shutdown();
        }
        // shutdown() lets queued and running tasks finish but accepts no new ones; later
        // submissions reach CallerRunsPolicy, which discards them.
        executor.shutdown();
        scheduledExecutor.shutdown();
    }
}
