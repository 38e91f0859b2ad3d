/*
 * Runnable that forwards one stored MediaLoadData event to method H of the outer list's field h.
 * It first pulls the window index and period id out of a Pair and insists that the period id is
 * present.
 */
package app.callback2;

import android.util.Pair;

import com.google.android.exoplayer2.MediaSourceList;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.util.Objects;

public final class ResponseDispatchTask implements Runnable {

    public final MediaSourceList.ForwardingEventListener listener;

    public final Pair eventParameters;

    public final MediaLoadData mediaLoadData;

    public ResponseDispatchTask(MediaSourceList.ForwardingEventListener listener, Pair eventParameters, MediaLoadData mediaLoadData) {
        this.listener = listener;
        this.eventParameters = eventParameters;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        MediaSourceEventListener eventListener = this.listener.this$0.h;
        // Unboxing the first element throws NullPointerException if the Pair holds no index.
        int intValue = (Integer) this.eventParameters.first;
        MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) this.eventParameters.second;
        // Fails fast with NullPointerException when the period id is null, so H is never called
        // without one.
        Objects.requireNonNull(mediaPeriodId);
        eventListener.H(intValue, mediaPeriodId, this.mediaLoadData);
    }
}
