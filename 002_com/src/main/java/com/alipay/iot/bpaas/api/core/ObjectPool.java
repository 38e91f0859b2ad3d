/*
 * Keeps released objects in a deque for reuse. acquire pops one or calls create when the deque is
 * empty. recycle and recycleAll add objects back up to maxSize and reset Poolable ones. peakSize
 * records the largest pool size seen. Nothing is synchronized, so callers on several threads need
 * their own locking.
 */
package com.alipay.iot.bpaas.api.core;

import java.util.ArrayDeque;
import java.util.List;

public abstract class ObjectPool<T> {
    public final ArrayDeque<T> pool;
    public final int maxSize;
    public int peakSize;

    public static interface Poolable {
        void reset();
    }

    public ObjectPool() {
        // The default is capacity 16 with no practical cap on size.
        this(16, Integer.MAX_VALUE);
    }

    public ObjectPool(int initialCapacity) {
        this(initialCapacity, Integer.MAX_VALUE);
    }

    public ObjectPool(int initialCapacity, int maxSize) {
        this.pool = new ArrayDeque<>(initialCapacity);
        this.maxSize = maxSize;
    }

    public abstract T create();

    public void recycleAll(List<T> objects) {
        if (objects == null) {
            throw new IllegalArgumentException("object cannot be null.");
        }

        ArrayDeque<T> pool = this.pool;
        int maxSize = this.maxSize;
        T object;
        for (int i = 0; i < objects.size(); i++) {
            object = objects.get(i);
            if (object != null) {
                // Objects beyond maxSize are not kept, but they are still reset.
                if (pool.size() < maxSize) {
                    pool.add(object);
                }
                if (object instanceof Poolable) {
                    ((Poolable) object).reset();
                }
            }
        }
        // The pool only grows inside the loop, so checking once after it captures the peak.
        this.peakSize = Math.max(peakSize, pool.size());
    }

    public void recycle(T object) {
        if (object == null) {
            throw new IllegalArgumentException("object cannot be null.");
        }

        if (pool.size() < maxSize) {
            pool.add(object);
            peakSize = Math.max(peakSize, pool.size());
        }

        if (object instanceof Poolable) {
            ((Poolable) object).reset();
        }
    }

    public T acquire() {
        // add appends at the tail and pop takes from the head, so the object recycled earliest is
        // reused first.
        return pool.size() == 0 ? create() : pool.pop();
    }

    public void clear() {
        pool.clear();
    }

    public int getSize() {
        return pool.size();
    }
}
