/*
 * Records the tap with ClickTracker first and then dismisses, so the click is logged before the
 * dialog goes away.
 */
package scale;

import android.view.View;

import refund.goods.RefundFailDialog;
import tracking.ClickTracker;

/** The refund-failed dialog's close button: closes the dialog. */
public final class CloseClickListener implements View.OnClickListener {
    /**
     * Cast to RefundFailDialog on every click; any other object fails there with a
     * ClassCastException.
     */
    public final Object target;
    public final int type;

    public CloseClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        ClickTracker.trackClick(view);
        ((RefundFailDialog) target).dismissDialog();
    }
}
