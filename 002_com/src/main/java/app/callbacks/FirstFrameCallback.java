/*
 * Event that tells each SessionBuilder it is invoked on that the first frame rendered; only target
 * is kept from the constructor.
 */
package app.callbacks;

import com.google.android.exoplayer2.util.ListenerSet;

public final class FirstFrameCallback
        implements
        ListenerSet.Event {
    public final Object target;

    public FirstFrameCallback(SessionBuilder.Listener listener, Object target, long time) {
        this.target = target;
    }

    @Override
    public void invoke(Object obj) {
        ((SessionBuilder) obj).onRenderedFirstFrame();
    }
}
