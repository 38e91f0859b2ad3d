/*
 * Tracks a started and destroyed state and fans start, stop and destroy out to a weakly held set
 * of callbacks, replaying the current state to each one as it is added.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleManager implements Lifecycle {

    public boolean started;
    public boolean destroyed;

    /**
     * Backed by a WeakHashMap, so an observer stays registered only while something else holds it
     * strongly.
     */
    public final Set<LifecycleCallback> observers =
            Collections.newSetFromMap(new WeakHashMap<LifecycleCallback, Boolean>());

    @Override
    public void removeObserver(LifecycleCallback observer) {
        observers.remove(observer);
    }

    @Override
    public void addObserver(LifecycleCallback observer) {
        observers.add(observer);

        // destroyed is checked first because destroy never clears started; an observer added after
        // destroy gets only onDestroy, and one added before any start gets onStop.
        if (destroyed) {
            observer.onDestroy();
        } else if (started) {
            observer.onStart();
        } else {
            observer.onStop();
        }
    }

    public void destroy() {
        destroyed = true;
        for (LifecycleCallback lifecycleListener : (ArrayList<LifecycleCallback>) app.collection.CollectionSnapshots.snapshot(observers)) {
            lifecycleListener.onDestroy();
        }
    }

    public void start() {
        started = true;
        for (LifecycleCallback lifecycleListener : (ArrayList<LifecycleCallback>) app.collection.CollectionSnapshots.snapshot(observers)) {
            lifecycleListener.onStart();
        }
    }

    public void stop() {
        started = false;
        for (LifecycleCallback lifecycleListener : (ArrayList<LifecycleCallback>) app.collection.CollectionSnapshots.snapshot(observers)) {
            lifecycleListener.onStop();
        }
    }
}
