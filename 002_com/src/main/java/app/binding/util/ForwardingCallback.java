/*
 * State listener that, on each change, calls the wrapped listener with the stored p_2 source
 * instead of the state it received.
 */
package app.binding.util;

import app.camera.support.CameraState;

public final class ForwardingCallback implements CameraState.Listener {
    public final androidx.camera.core.p_2 source;
    public final CameraState.Listener listener;

    public ForwardingCallback(final androidx.camera.core.p_2 source, final CameraState.Listener listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(final CameraState cameraState) {
        final androidx.camera.core.p_2 source = this.source;
        final CameraState.Listener listener = this.listener;
        // A null source throws NullPointerException before the listener is called.
        source.getClass();
        listener.onStateChanged(source);
    }
}
