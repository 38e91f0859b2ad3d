/*
 * Holds one DRM-session-acquired notification until run, then forwards it to the field h reached
 * through the outer list via this$0. The stored Pair supplies the window index and media period
 * id, and state is passed through unchanged.
 */
package app.callback2;

import android.util.Pair;

import com.google.android.exoplayer2.MediaSourceList;
import com.google.android.exoplayer2.source.MediaSource;

public final class CountDispatchTask implements Runnable {

    public final MediaSourceList.ForwardingEventListener listener;

    public final Pair eventParameters;

    public final int state;

    public CountDispatchTask(MediaSourceList.ForwardingEventListener listener, Pair eventParameters, int state) {
        this.listener = listener;
        this.eventParameters = eventParameters;
        this.state = state;
    }

    @Override
    public final void run() {
        // The Pair's first element is unboxed to an int here, so a null first value throws
        // NullPointerException before any listener is reached.
        this.listener.this$0.h.onDrmSessionAcquired((Integer) this.eventParameters.first, (MediaSource.MediaPeriodId) this.eventParameters.second, this.state);
    }
}
