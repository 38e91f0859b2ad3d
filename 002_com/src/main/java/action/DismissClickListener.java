/*
 * Records the click through ClickTracker, then closes the pay result dialog while allowing state
 * loss, so a tap after the host has saved its state does not throw.
 */
package action;

import android.view.View;

import app.cashier.dialog.PayResultDialog;
import tracking.ClickTracker;

/** The pay result's OK button: closes the dialog. */
public final class DismissClickListener implements View.OnClickListener {
    public final PayResultDialog dialog;
    public final int type;

    public DismissClickListener(PayResultDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        dialog.dismissAllowingStateLoss();
    }
}
