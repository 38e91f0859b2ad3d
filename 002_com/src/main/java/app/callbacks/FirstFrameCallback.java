package app.callbacks;

import listeners.ConfigMergeCallbacks;

/**
 * Only the target is stored; the listener and time are dropped.
 */
public final class FirstFrameCallback
        implements
        ConfigMergeCallbacks.BuilderConsumer {
    public final Object target;

    public FirstFrameCallback(SessionBuilder.Listener listener, Object target, long time) {
        this.target = target;
    }

    @Override
    public void invoke(Object obj) {
        ((SessionBuilder) obj).onRenderedFirstFrame();
    }
}
