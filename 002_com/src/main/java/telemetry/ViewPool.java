/*
 * Holds in one field either a SparseArray of per-key lists of soft-referenced views, or a
 * TelemetryData placed there by TelemetryLogger.log. getPool works only on instances made by the
 * no-argument constructor.
 */
package telemetry;

import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.common.internal.TelemetryData;

import java.lang.ref.SoftReference;
import java.util.LinkedList;

/**
 * 持有按类型分组的视图回收池（SparseArray），或持有一份 TelemetryData。
 */
public final class ViewPool {

    public final Object pools;

    public ViewPool() {
        pools = new SparseArray<>();
    }

    /**
     * 持有 TelemetryData 的引用。
     */
    public ViewPool(TelemetryData data) {
        this.pools = data;
    }

    /**
     * 从回收链表中取出第一个未被 GC 的软引用视图。
     */
    public static View pollRecycledView(LinkedList pool) {
        if (pool.isEmpty()) return null;
        // Pops from the head and drops entries whose view has been collected, recursing until it
        // finds a live view or the list is empty; null means nothing usable was left.
        SoftReference node = (SoftReference) pool.pop();
        View v = (View) node.get();
        if (v == null) {
            return pollRecycledView(pool);
        }
        return v;
    }

    public final LinkedList<SoftReference<View>> getPool(int idx) {
        SparseArray<LinkedList<SoftReference<View>>> arr =
                (SparseArray<LinkedList<SoftReference<View>>>) pools;
        LinkedList<SoftReference<View>> list = arr.get(idx);
        // The first use of idx creates and stores an empty list, so later calls return that same
        // list.
        if (list == null) {
            list = new LinkedList<>();
            arr.put(idx, list);
        }
        return list;
    }
}
