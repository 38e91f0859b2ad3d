/*
 * A weak reference that is enqueued on the given queue once its referent is collected. It carries
 * a key and a name so the poller can match it to retained keys and per-name counters. All four
 * arguments are checked non-null.
 */
package com.alipay.iot.apm.leakcanary;

import com.alipay.iot.apm.utils.Preconditions;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class KeyedWeakReference extends WeakReference<Object> {
    public final String key;
    public final String name;

    public KeyedWeakReference(
            Object referent, String key, String name, ReferenceQueue<Object> referenceQueue) {
        super(Preconditions.checkNotNull(referent, "referent"), Preconditions.checkNotNull(referenceQueue, "referenceQueue"));
        this.key = Preconditions.checkNotNull(key, "key");
        this.name = Preconditions.checkNotNull(name, "name");
    }
}
