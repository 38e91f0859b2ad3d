/*
 * Pools PooledTask objects under the instance lock: the overridden recycle, recycleAll and clear
 * and both obtain variants are synchronized. The inherited create and obtain throw, so tasks come
 * only from obtainNamed or obtainWeighted, which fill in the runnable, name and weight.
 */
package app.nornenia.thread;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public final class TaskPool extends ObjectPool<PooledTask> {
    /**
     * Numbers newly created tasks starting from 1; reused tasks consume no number.
     */
    private final AtomicInteger idCounter = new AtomicInteger(1);

    public TaskPool(int initialCapacity, int max) {
        super(initialCapacity, max);
    }

    @Override
    public synchronized void clear() {
        super.clear();
    }

    @Override
    public synchronized void recycleAll(List<PooledTask> list) {
        super.recycleAll(list);
    }

    @Override
    public synchronized void recycle(PooledTask pooledTask) {
        super.recycle(pooledTask);
    }

    @Override
    @Deprecated
    public PooledTask create() {
        throw new RuntimeException("call newObject(Runnable, String) method instead.");
    }

    @Override
    @Deprecated
    public PooledTask obtain() {
        throw new RuntimeException("call obtain(Runnable, String, int) method instead.");
    }

    public synchronized PooledTask obtainNamed(Runnable runnable, String name) {
        // Uses weight 0; the nested synchronized call reenters the same lock.
        return obtainWeighted(runnable, name, 0);
    }

    // Only newly created tasks get a numbered name; pooled ones keep the given name.
    public synchronized PooledTask obtainWeighted(Runnable runnable, String name, int weight) {
        PooledTask pooledTask;
        // Example: with an empty pool and the counter at 1, the name sync becomes 1_sync, while an
        // empty or null name becomes just 1.
        if (pool.size() == 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(this.idCounter.getAndIncrement());
            String id = builder.toString();
            if (name == null || name.length() <= 0) {
                name = id;
            } else {
                StringBuilder builder2 = new StringBuilder();
                builder2.append(id);
                builder2.append("_");
                builder2.append(name);
                name = builder2.toString();
            }
            pooledTask = new PooledTask();
        } else {
            pooledTask = pool.pop();
        }
        // setup runs on both paths, so a reused task takes the new runnable, name and weight.
        pooledTask.setup(runnable, name, weight);
        return pooledTask;
    }
}
