/*
 * Event that hands a stored listener, index and position to each SessionBuilder's
 * dispatchPlayback; the constructor's timestamp is not kept.
 */
package app.callbacks;

import com.google.android.exoplayer2.util.ListenerSet;

public final class PlaybackActionCallback
    implements
        ListenerSet.Event {
    public final SessionBuilder.Listener listener;
    public final int index;
    public final long position;

    public PlaybackActionCallback(SessionBuilder.Listener listener, int index, long position, long timestamp) {
        this.listener = listener;
        this.index = index;
        this.position = position;
    }

    /**
     * The three final fields are passed in constructor order: listener, index, position.
     */
    @Override
    public void invoke(Object obj) {
        SessionBuilder.Listener listener = this.listener;
        int index = this.index;
        long position = this.position;
        ((SessionBuilder) obj).dispatchPlayback(listener, index, position);
    }
}
