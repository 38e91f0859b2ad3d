/*
 * Records the tap through ClickTracker before closing the exchange or merge table dialog with that
 * dialog's own dismissDialog method.
 */
package actions;

import android.view.View;

import app.cashier.dialog.ExchangeOrMergeTableDialog;

import tracking.ClickTracker;

/** The exchange/merge table dialog's cancel button: closes the dialog. */
public final class CancelAction implements View.OnClickListener {

    public final ExchangeOrMergeTableDialog dialog;
    public final int type;

    public CancelAction(ExchangeOrMergeTableDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // Tracking runs first, so the tap is recorded even when closing the dialog fails.
        ClickTracker.trackClick(v);
        dialog.dismissDialog();
    }
}
