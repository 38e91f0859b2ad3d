/*
 * Records each tap for click tracking, then asks the wrapped whole-discount fragment to reset its
 * keyboard state.
 */
package store;

import android.view.View;

import scanpay.WholeDiscountFragment;
import tracking.ClickTracker;

/** The whole-discount screen's after-discount price row: makes it the keyboard's input. */
public final class CancelStoreClickListener implements View.OnClickListener {
    public final WholeDiscountFragment fragment;
    public final int type;

    public CancelStoreClickListener(WholeDiscountFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        // Runs on every tap, so tapping the row again resets the keyboard again.
        fragment.resetKeyboardState();
    }
}
