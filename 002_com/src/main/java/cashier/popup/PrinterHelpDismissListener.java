/*
 * Forwards a PrinterHelpPopup's dismiss event to its static clearOnDismiss, which unbinds the
 * popup's layout binding.
 */
package cashier.popup;

import android.widget.PopupWindow;

public final class PrinterHelpDismissListener implements PopupWindow.OnDismissListener {
    public final PrinterHelpPopup popup;

    public PrinterHelpDismissListener(PrinterHelpPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        PrinterHelpPopup.clearOnDismiss(this.popup);
    }
}
