/*
 * Runnable that holds three untyped slots and a kind that decides at run time how to cast and
 * forward them. Kind 0 reports a DRM session manager error through the outer list's field h. Any
 * other kind sends media load data to a MediaSourceEventListener through its method i, using an
 * EventDispatcher's window index and period id.
 */
package app.callback2;

import android.util.Pair;

import com.google.android.exoplayer2.MediaSourceList;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The kind is the second argument, but the target object comes first, so callers must keep
     * this order or the casts in run fail.
     */
    public DispatchRunnable(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        // Any value other than 0 falls to the default branch, so 1, 2 or -1 all take the
        // EventDispatcher path.
        switch (this.kind) {
            case 0:
                MediaSourceList.ForwardingEventListener listener = (MediaSourceList.ForwardingEventListener) this.first;
                Pair pair = (Pair) this.second;
                Exception exception = (Exception) this.third;
                // The window index is unboxed from the Pair, and the period id is passed as
                // stored, even when null.
                listener.this$0.h.onDrmSessionManagerError((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, exception);
                return;
            default:
                MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.first;
                MediaSourceEventListener eventListener = (MediaSourceEventListener) this.second;
                MediaLoadData mediaLoadData = (MediaLoadData) this.third;
                // The window index and period id come from the dispatcher captured at
                // construction, not from the listener, so later changes to the dispatcher's fields
                // are seen here.
                eventListener.i(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, mediaLoadData);
                return;
        }
    }
}
