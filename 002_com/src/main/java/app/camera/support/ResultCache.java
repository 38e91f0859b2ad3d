/*
 * Looks up a ThreadPoolHolder by CacheKey in a static map guarded by lock, and falls back to
 * ThreadPoolHolder.DEFAULT_INSTANCE when the key is absent or maps to null.
 */
package app.camera.support;

import java.util.HashMap;

public final class ResultCache {
    public static final Object lock = new Object();
    public static final HashMap cache = new HashMap<>();

    public static ThreadPoolHolder lookup(CacheKey cacheKey) {
        ThreadPoolHolder threadPoolHolder;
        synchronized (lock) {
            threadPoolHolder = (ThreadPoolHolder) cache.get(cacheKey);
        }
        return threadPoolHolder == null ? ThreadPoolHolder.DEFAULT_INSTANCE : threadPoolHolder;
    }
}
