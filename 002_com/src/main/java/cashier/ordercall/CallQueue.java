/*
 * Holds a shared list of items and a Handler bound to the main looper; Holder.instance is one
 * lazily created shared instance, whose list QueueTrimTask inspects and clears.
 */
package cashier.ordercall;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class CallQueue {
    public ArrayList items;
    public Handler mHandler;

    public static final class Holder {
        public static final CallQueue instance = new CallQueue();
    }

    public CallQueue() {
        this.items = new ArrayList();
        this.mHandler = new Handler(Looper.getMainLooper());
    }
}
