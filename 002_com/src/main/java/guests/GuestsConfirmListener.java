/*
 * Reads the count typed on the guest-count pad and reports it to the dialog's count listener when
 * it is above zero.
 */
package guests;

import android.text.TextUtils;
import android.view.View;

import app.cashier.dialog.GuestsCountDialog;
import tracking.ClickTracker;

/** The guest-count pad's confirm: a typed count above zero goes to the listener and closes. */
public final class GuestsConfirmListener implements View.OnClickListener {
    public final GuestsCountDialog dialog;
    public final int type;

    public GuestsConfirmListener(GuestsCountDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        // Without the input view there is nothing to read, so the pad stays open.
        if (dialog.countInput == null) {
            return;
        }
        String text = dialog.countInput.state.buffer.toString();
        // Empty text counts as 0. For example, "" gives 0, which fails the check below, while "4"
        // gives 4.
        int count = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
        if (count <= 0) {
            return;
        }
        // A missing listener still lets the pad close; the count is simply not reported.
        if (dialog.countListener != null) {
            dialog.countListener.onCountChanged(count);
        }
        dialog.dismissDialog();
    }
}
