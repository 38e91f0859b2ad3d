/*
 * Relays a RefundReasonPopup's dismissal to clearOnDismiss, which detaches the reasons observer
 * and unbinds the popup's layout.
 */
package cashier.popup;

import android.widget.PopupWindow;

public final class RefundReasonDismissListener implements PopupWindow.OnDismissListener {
    public final RefundReasonPopup popup;

    public RefundReasonDismissListener(RefundReasonPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        RefundReasonPopup.clearOnDismiss(this.popup);
    }
}
