/*
 * Hands out PoolableRunnable instances, reusing pooled ones and creating a new one only when the
 * pool is empty. Each newly created instance's name gets a prefix from a shared counter. obtain,
 * recycle, recycleAll and clear all synchronize on this pool, so the counter and the pool contents
 * stay consistent across threads.
 */
package com.alipay.iot.bpaas.api.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An object pool of runnables; each newly created one gets a sequence number prefixed to its name.
 *
 */

public final class NamedObjectPool extends ObjectPool<PoolableRunnable> {

    /**
     * Starts at 1, so the first created runnable named "task" becomes "1_task" and the next one
     * "2_task". A null or empty name becomes just the number.
     */
    public final AtomicInteger nameCounter = new AtomicInteger(1);

    public NamedObjectPool(int poolSize, int peekSize) {
        super(poolSize, peekSize);
    }

    public synchronized PoolableRunnable obtain(Runnable runnable, String name) {
        return obtain(runnable, name, 0);
    }

    /**
     * @deprecated {@link #obtain(Runnable, String)}
     */
    @Deprecated
    @Override
    public PoolableRunnable create() {
        // Both no-argument entry points throw, so callers must go through obtain with a task and a
        // name.
        throw new RuntimeException("call newObject(Runnable, String) method instead.");
    }

    /**
     * @deprecated {@link #obtain(Runnable, String, int)}
     */
    @Deprecated
    @Override
    public PoolableRunnable acquire() {
        throw new RuntimeException("call obtain(Runnable, String, int) method instead.");
    }

    public synchronized PoolableRunnable obtain(Runnable runnable, String name, int priority) {
        PoolableRunnable r;
        if (pool.size() == 0) {
            String index = String.valueOf(nameCounter.getAndIncrement());
            if (name != null && name.length() > 0) {
                name = index + "_" + name;
            } else {
                name = index;
            }
            r = new PoolableRunnable();
        } else {
            // A reused runnable gets the caller's name exactly as given, with no counter prefix,
            // and the counter is not advanced.
            r = pool.pop();
        }
        r.init(runnable, name, priority);
        return r;
    }

    @Override
    public synchronized void recycle(PoolableRunnable runnable) {
        super.recycle(runnable);
    }

    @Override
    public synchronized void recycleAll(List<PoolableRunnable> runnables) {
        super.recycleAll(runnables);
    }

    @Override
    public synchronized void clear() {
        super.clear();
    }
}
