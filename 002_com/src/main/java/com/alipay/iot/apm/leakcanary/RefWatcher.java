package com.alipay.iot.apm.leakcanary;

import android.content.Context;
import android.util.Log;

import com.alipay.iot.apm.APMConfigs;
import com.alipay.iot.apm.IAPMCallback;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tracks weakly referenced objects by random key and counts live ones per name.
 */
public final class RefWatcher {

    private final static String TAG = "RefWatcher";
    public static RefWatcher sInstance;
    private final Set<String> retainedKeys = new CopyOnWriteArraySet<>();
    private final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    private final Set<KeyedWeakReference> pendingReferences =
            Collections.newSetFromMap(new ConcurrentHashMap<KeyedWeakReference, Boolean>());
    public final Map<String,AtomicInteger> referenceMap = new ConcurrentHashMap<>();
    private final GcTrigger gcTrigger = GcTrigger.DEFAULT;
    public String currentActivity;
    public final IAPMCallback apmCallback;

    private RefWatcher(IAPMCallback apmCallback) {
        this.apmCallback = apmCallback;
    }


    private void checkNotNull(Object v, String name) {

    }



    private boolean gone(KeyedWeakReference reference) {
        // A key leaves retainedKeys only once its reference has been polled from the queue.
        return !retainedKeys.contains(reference.key);
    }


    public static void install(Context context, IAPMCallback apmCallback) {
        if (sInstance == null) {
            RefWatcher refWatcher = new RefWatcher(apmCallback);
            sInstance = refWatcher;
            ActivityRefWatcher.install(context, refWatcher);
            ServiceWatcher.install(context,sInstance);
            // Guarded by sInstance, so the watchers are installed only once per process.
            FragmentRefWatcher.Helper.install(context, refWatcher);
        }
    }


    private void removeWeaklyReachableReferences() {
        KeyedWeakReference ref;
        while ((ref = (KeyedWeakReference) queue.poll()) != null) {
            retainedKeys.remove(ref.key);
            pendingReferences.remove(ref);
            AtomicInteger counter = referenceMap.get(ref.name);
            // Each enqueued reference had its counter incremented in watch, so the count should be
            // positive here.
            if(counter.get()>0){
                counter.decrementAndGet();
            }else{
                throw new IllegalStateException("count is null");
            }
        }
    }

    /**
     * Removes all retained keys; the per-name counters are kept.
     */
    public void clearWatchedReferences() {
        // Counters and queue are untouched, so later polls still decrement counters.
        retainedKeys.clear();
    }

    /**
     * Triggers a GC and removes the references that have been collected, unless nothing is retained.
     */
    public void ensureGo() {
        if (isEmpty()) {
            return;
        }
        gcTrigger.runGc();
        removeWeaklyReachableReferences();
    }

    /** @return a defensive copy of the keys that are currently retained. */
    public Set<String> getRetainedKeys() {
        return new HashSet<>(retainedKeys);
    }

    public boolean isEmpty() {
        // Drains collected references first so the emptiness check is current.
        removeWeaklyReachableReferences();
        return retainedKeys.isEmpty();
    }

    /**
     * Identical to {@link #watch(Object, String)} with an empty string reference name.
     *
     * @see #watch(Object, String)
     */
    public void watch(Object watchedReference) {
        watch(watchedReference, "");
    }

    /**
     * Watches the provided reference and counts it under the given name until it has been collected.
     *
     * @param referenceName An logical identifier for the watched object.
     */
    public void watch(Object watchedReference, String referenceName) {

        checkNotNull(watchedReference, "watchedReference");
        checkNotNull(referenceName, "referenceName");
        final long watchStartNanoTime = System.nanoTime();
        if(APMConfigs.DEBUG) {
            Log.d(TAG,"RefWatcher watch "+referenceName);
        }
        // A random key per call keeps separate watches of the same object or name apart.
        String key = UUID.randomUUID().toString();
        retainedKeys.add(key);
        AtomicInteger counter = referenceMap.get(referenceName);
        if(counter==null){
            counter = new AtomicInteger(1);
            referenceMap.put(referenceName,counter);
        }else{
            counter.incrementAndGet();
        }
        // The reference is held until it has been polled from the queue.
        final KeyedWeakReference reference =
                new KeyedWeakReference(watchedReference, key, referenceName, queue);
        pendingReferences.add(reference);

        removeWeaklyReachableReferences();

    }
}
