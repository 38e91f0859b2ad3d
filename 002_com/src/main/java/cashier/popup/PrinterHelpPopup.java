/*
 * Shows a static printer help layout in a popup, with no data or click wiring, and unbinds that
 * layout when the window closes.
 */
package cashier.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.PopupPrinterHelpBinding;

public final class PrinterHelpPopup extends PopupWindow {
    public PopupPrinterHelpBinding binding;

    public PrinterHelpPopup(Context context) {
        super(context);
        // A null context leaves the popup empty: binding stays null, and no content view or
        // dismiss listener is set, so dismissal does not trigger clearOnDismiss.
        if (context != null) {
            this.binding = (PopupPrinterHelpBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_printer_help, null, false, null);
            setOnDismissListener(new PrinterHelpDismissListener(this));
            setClippingEnabled(false);
            setOutsideTouchable(true);
            setBackgroundDrawable(null);
            setContentView(this.binding.getRoot());
        }
    }

    // Releases the binding once the popup is dismissed.
    static void clearOnDismiss(PrinterHelpPopup node) {
        if (node.binding != null) {
            node.binding.unbind();
            node.binding = null;
        }
    }
}
