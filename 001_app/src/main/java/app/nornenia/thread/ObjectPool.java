/*
 * A generic bounded pool that hands out recycled objects and calls the abstract create when it is
 * empty. recycle appends at the tail and obtain takes from the head, so the oldest returned object
 * is reused first. Objects implementing Resettable are reset when recycled. The base class does no
 * locking, so a subclass shared between threads has to synchronize.
 */
package app.nornenia.thread;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayDeque;
import java.util.List;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public abstract class ObjectPool<T> {
    public final int maxSize;
    public final ArrayDeque<T> pool;
    /**
     * High-water mark of the pool size, updated only when objects are recycled.
     */
    public int peakSize;

    @MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
    public interface Resettable {
        void reset();
    }

    public abstract T create();

    public ObjectPool() {
        // Initial capacity 16, with no effective size limit.
        this(16, Integer.MAX_VALUE);
    }

    public void clear() {
        this.pool.clear();
    }

    public void recycle(T object) {
        if (object == null) {
            throw new IllegalArgumentException("object cannot be null.");
        }
        // When the pool is full the object is dropped, but it is still reset below.
        if (this.pool.size() < this.maxSize) {
            this.pool.add(object);
            this.peakSize = Math.max(this.peakSize, this.pool.size());
        }
        if (object instanceof Resettable) {
            ((Resettable) object).reset();
        }
    }

    public void recycleAll(List<T> list) {
        if (list == null) {
            throw new IllegalArgumentException("object cannot be null.");
        }
        ArrayDeque<T> deque = this.pool;
        int max = this.maxSize;
        for (int i = 0; i < list.size(); i++) {
            T object = list.get(i);
            if (object != null) {
                if (deque.size() < max) {
                    deque.add(object);
                }
                if (object instanceof Resettable) {
                    ((Resettable) object).reset();
                }
            }
        }
        // Size only grows inside the loop, so one update afterwards records the same peak as
        // updating per item; null entries are skipped silently.
        this.peakSize = Math.max(this.peakSize, deque.size());
    }

    public int size() {
        return this.pool.size();
    }

    public T obtain() {
        return this.pool.size() == 0 ? create() : this.pool.pop();
    }

    public ObjectPool(int initialCapacity) {
        this(initialCapacity, Integer.MAX_VALUE);
    }

    public ObjectPool(int initialCapacity, int maxSize) {
        this.pool = new ArrayDeque<>(initialCapacity);
        this.maxSize = maxSize;
    }
}
