/*
 * Lets one callback serve many views. Each listener instance carries a fixed index, and on a click
 * it records the view and then passes that index and the clicked view to the callback.
 */
package ui.click2;

import android.view.View;

import tracking.ClickTracker;

public final class IndexedClickListener implements View.OnClickListener {

    public final IndexedClickCallback callback;

    public final int index;

    public interface IndexedClickCallback {
        /**
         * Receives the listener's stored index first, then the view that was clicked.
         */
        void _internalCallbackOnClick(int i, View view);
    }

    public IndexedClickListener(IndexedClickCallback indexedClickCallback, int i) {
        this.callback = indexedClickCallback;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        ClickTracker.track(view);
        this.callback._internalCallbackOnClick(this.index, view);
    }
}
