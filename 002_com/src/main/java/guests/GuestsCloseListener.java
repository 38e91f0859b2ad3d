/*
 * Handles the guest-count pad's close button, which ends the pad without reporting a count.
 */
package guests;

import android.view.View;

import app.cashier.dialog.GuestsCountDialog;
import tracking.ClickTracker;

/** The guest-count pad's close button: closes without a count. */
public final class GuestsCloseListener implements View.OnClickListener {
    public final GuestsCountDialog dialog;
    public final int type;

    public GuestsCloseListener(GuestsCountDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // The click is tracked before closing, so it is recorded even though no count is given.
        ClickTracker.trackClick(v);
        dialog.dismissDialog();
    }
}
