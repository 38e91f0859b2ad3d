/*
 * Relays each view click to a callback along with the fixed position given at construction, after
 * first passing the view to ClickTracker.track, so one callback can serve many views.
 */
package ui.listener;

import android.view.View;

import tracking.ClickTracker;

public final class ClickListener implements View.OnClickListener {
    public ClickListener(ClickCallback _callback, int _pos) {
        callback = _callback;
        pos = _pos;
    }

    public final int pos;
    public final ClickCallback callback;

    @Override
    public void onClick(View view) {
        ClickTracker.track(view);
        callback._internalCallbackOnClick(pos, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int _sourceId, View view);
    }
}
