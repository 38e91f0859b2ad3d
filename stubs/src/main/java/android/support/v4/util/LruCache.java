// Stand-in for the Android support library's LruCache (android.support.v4.util), which no reachable registry
// serves and which a Jetifier would map to androidx: android-priority-jobqueue 2.0.1 (the app's print job queue)
// keeps its SQL query cache in one. A least-recently-used map of at most maxSize entries, with the members the
// queue calls.
package android.support.v4.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>(0, 0.75f, true);
    private final int maxSize;

    public LruCache(int maxSize) {
        if (maxSize <= 0) throw new IllegalArgumentException("maxSize <= 0");
        this.maxSize = maxSize;
    }

    public final V get(K key) {
        synchronized (this) {
            return map.get(key);
        }
    }

    public final V put(K key, V value) {
        V previous;
        synchronized (this) {
            previous = map.put(key, value);
        }
        if (previous != null) entryRemoved(false, key, previous, value);
        trimToSize();
        return previous;
    }

    private void trimToSize() {
        while (true) {
            Map.Entry<K, V> eldest;
            synchronized (this) {
                if (map.size() <= maxSize) return;
                Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
                eldest = it.next();
                it.remove();
            }
            entryRemoved(true, eldest.getKey(), eldest.getValue(), null);
        }
    }

    protected void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {
    }
}
