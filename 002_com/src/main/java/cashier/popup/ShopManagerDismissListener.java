/*
 * Routes a ShopManagerPopup's dismissal to clearOnDismiss, which unbinds and drops the popup's
 * layout binding.
 */
package cashier.popup;

import android.widget.PopupWindow;

public final class ShopManagerDismissListener implements PopupWindow.OnDismissListener {
    public final ShopManagerPopup popup;

    public ShopManagerDismissListener(ShopManagerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        ShopManagerPopup.clearOnDismiss(this.popup);
    }
}
