/*
 * Bridges PopupWindow dismissal to PrinterBrandPopup.clearOnDismiss, passing the popup it was
 * built with so its references get released.
 */
package cashier.popup;

import android.widget.PopupWindow;

public final class PrinterBrandDismissListener implements PopupWindow.OnDismissListener {
    public final PrinterBrandPopup popup;

    public PrinterBrandDismissListener(PrinterBrandPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        PrinterBrandPopup.clearOnDismiss(this.popup);
    }
}
