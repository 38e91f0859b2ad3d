/*
 * Captures everything about a failed media load and replays it as one onLoadError call on the
 * outer list's field h. A Pair carries the window index and period id, the load info and media
 * data describe the load, and the IOException and wasCanceled describe how it ended.
 */
package app.callback2;

import android.util.Pair;

import com.google.android.exoplayer2.MediaSourceList;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;

public final class ErrorDispatchTask implements Runnable {

    public final MediaSourceList.ForwardingEventListener listener;

    public final Pair eventParameters;

    public final LoadEventInfo loadEventInfo;

    public final MediaLoadData mediaLoadData;

    public final IOException error;

    /**
     * Passed through untouched, so the receiver alone decides how a cancelled load differs from a
     * plain failure.
     */
    public final boolean wasCanceled;

    public ErrorDispatchTask(MediaSourceList.ForwardingEventListener listener, Pair eventParameters, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.listener = listener;
        this.eventParameters = eventParameters;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        // All six values go out in a single call in the same order as the constructor takes them.
        // A null first element in the Pair throws during unboxing.
        this.listener.this$0.h.onLoadError((Integer) this.eventParameters.first, (MediaSource.MediaPeriodId) this.eventParameters.second, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
