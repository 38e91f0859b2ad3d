/*
 * Records the tap with ClickTracker first and then dismisses, so the click is logged before the
 * user-price dialog goes away.
 */
package scale.ui;

import android.view.View;

import app.cashier.dialog.UserPriceDialog;
import tracking.ClickTracker;

/** The user-price dialog's close button: closes the dialog. */
public final class PriceCloseClickListener implements View.OnClickListener {
    /**
     * Cast to UserPriceDialog on every click; any other object fails there with a
     * ClassCastException.
     */
    public final Object target;
    public final int type;

    public PriceCloseClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        ClickTracker.trackClick(view);
        ((UserPriceDialog) target).dismissDialog();
    }
}
