/*
 * Runnable that holds a load event, with its window index and period id in a Pair plus the load
 * info and media data. When run, it forwards the event unchanged to method y of the outer list's
 * field h.
 */
package app.callback2;

import android.util.Pair;

import com.google.android.exoplayer2.MediaSourceList;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;

public final class ResultDispatchTask implements Runnable {

    public final MediaSourceList.ForwardingEventListener listener;

    public final Pair eventParameters;

    public final LoadEventInfo loadEventInfo;

    public final MediaLoadData mediaLoadData;

    public ResultDispatchTask(MediaSourceList.ForwardingEventListener listener, Pair eventParameters, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        this.listener = listener;
        this.eventParameters = eventParameters;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // Casts both Pair elements at run time, so a Pair built with other types throws
        // ClassCastException only when the task executes, not when it is created.
        this.listener.this$0.h.y((Integer) this.eventParameters.first, (MediaSource.MediaPeriodId) this.eventParameters.second, this.loadEventInfo, this.mediaLoadData);
    }
}
