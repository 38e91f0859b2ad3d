/*
 * Tracks the tap and dismisses the page-and-count picker. Unlike the confirm button, it calls none
 * of the dialog's selection callbacks, so the caller gets no list back.
 */
package click;

import android.view.View;

import app.cashier.dialog.BillAndCountSelectDialog;
import tracking.ClickTracker;

/** Back in the page-and-count picker: closes it without a choice. */
public final class CancelStoreClickListener implements View.OnClickListener {
    public final BillAndCountSelectDialog dialog;
    public final int kind;

    public CancelStoreClickListener(BillAndCountSelectDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ClickTracker.trackClick(view);
        dialog.dismissDialog();
    }
}
