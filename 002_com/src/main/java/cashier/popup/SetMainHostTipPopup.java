/*
 * Shows a static tip layout in a popup, with no data or click wiring, and unbinds the layout when
 * the window is dismissed.
 */
package cashier.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.PopupSetMainHostTipBinding;

public final class SetMainHostTipPopup extends PopupWindow {
    public PopupSetMainHostTipBinding binding;

    public SetMainHostTipPopup(Context context) {
        super(context);
        // A null context skips everything: binding stays null, no content view is set and no
        // dismiss listener is attached.
        if (context != null) {
            this.binding = (PopupSetMainHostTipBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_set_main_host_tip, null, false, null);
            setOnDismissListener(new SetMainHostTipDismissListener(this));
            setClippingEnabled(false);
            setBackgroundDrawable(null);
            setOutsideTouchable(true);
            setContentView(this.binding.getRoot());
        }
    }

    // Releases the binding once the popup is dismissed.
    static void clearOnDismiss(SetMainHostTipPopup node) {
        if (node.binding != null) {
            node.binding.unbind();
            node.binding = null;
        }
    }
}
