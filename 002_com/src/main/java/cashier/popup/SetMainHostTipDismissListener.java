/*
 * Calls SetMainHostTipPopup.clearOnDismiss when the tip popup closes, which releases the popup's
 * layout binding.
 */
package cashier.popup;

import android.widget.PopupWindow;

public final class SetMainHostTipDismissListener implements PopupWindow.OnDismissListener {
    public final SetMainHostTipPopup popup;

    public SetMainHostTipDismissListener(SetMainHostTipPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        SetMainHostTipPopup.clearOnDismiss(this.popup);
    }
}
