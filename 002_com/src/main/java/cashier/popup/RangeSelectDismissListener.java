/*
 * Relays a RangeSelectPopup's dismissal to clearOnDismiss, which removes its LiveData observer and
 * unbinds the layout.
 */
package cashier.popup;

import android.widget.PopupWindow;

public final class RangeSelectDismissListener implements PopupWindow.OnDismissListener {
    public final RangeSelectPopup popup;

    public RangeSelectDismissListener(RangeSelectPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        RangeSelectPopup.clearOnDismiss(this.popup);
    }
}
