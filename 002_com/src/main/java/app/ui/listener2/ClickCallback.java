/*
 * Click listener that reports the view to ClickTracker, then calls the listener with the position
 * given at construction as its source id, letting one listener distinguish the views it serves.
 */
package app.ui.listener2;

import android.view.View;

import tracking.ClickTracker;

public final class ClickCallback implements View.OnClickListener {
    public final ClickCallbackListener callback;
    public final int position;

    public ClickCallback(ClickCallbackListener clickCallbackListener, int position) {
        this.callback = clickCallbackListener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ClickTracker.trackClick(view);
        // Tracking runs first, so the click is recorded even if the callback throws.
        this.callback._internalCallbackOnClick(this.position, view);
    }

    public static interface ClickCallbackListener {
        public void _internalCallbackOnClick(int sourceId, View view);
    }
}
