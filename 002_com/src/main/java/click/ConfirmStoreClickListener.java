/*
 * Tracks the tap and collects the adapter's valid bills. It passes that same list to each page,
 * bill and count callback that is set, then dismisses the picker.
 */
package click;

import android.view.View;

import java.util.ArrayList;

import app.cashier.dialog.BillAndCountSelectDialog;
import tracking.ClickTracker;

/** Confirm in the page-and-count picker: hands the pages with a count on to whoever asked, then closes. */
public final class ConfirmStoreClickListener implements View.OnClickListener {
    public final BillAndCountSelectDialog dialog;
    public final int kind;

    public ConfirmStoreClickListener(BillAndCountSelectDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ClickTracker.trackClick(view);
        // Without an adapter an empty list is still delivered, so the set callbacks run rather
        // than being skipped.
        ArrayList bills = dialog.selectAdapter == null ? new ArrayList() : dialog.selectAdapter.getValidBills();
        if (dialog.pageSelectCallback != null) {
            dialog.pageSelectCallback.onSelected(bills);
        }
        if (dialog.billSelectCallback != null) {
            dialog.billSelectCallback.onSelected(bills);
        }
        if (dialog.countSelectCallback != null) {
            dialog.countSelectCallback.onSelected(bills);
        }
        dialog.dismissDialog();
    }
}
