package app.callbacks;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * The playback-analytics listener that the player's merged event lambdas call through
 * ListenerSet (session start/reset/stop, seeks, loads, video size, frames).
 */
public interface SessionBuilder {

    /** The event time of a listener call: the player's analytics event time. */
    final class EventInfo {
        public final AnalyticsListener.EventTime eventTime;

        public EventInfo(AnalyticsListener.EventTime eventTime) {
            this.eventTime = eventTime;
        }
    }

    void startSession();

    void onReset();

    void onStopped();

    void onSeekProcessed();

    void onLoadData(EventInfo eventInfo, MediaLoadData loadData);

    void onVideoSizeChanged(VideoSize videoSize);

    void notifyFrame();

    void beforeLoad();

    void onPositionDiscontinuity(int reason);

    void start();

    void stop();

    void finish();

    void build();

    /* Player events that merged listener lambdas forward under these names. */
    void i0();

    void p();

    void G();

    void E();

    void i();

    void r();

    void k();
}
