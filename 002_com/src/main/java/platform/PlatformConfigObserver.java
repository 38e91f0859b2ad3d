package platform;

import androidx.lifecycle.Observer;

import java.util.List;

import app.cashier.dialog.PrinterConfigDialog;

/**
 * Printer setting screens' observers: the takeout platforms' product filters of the third-party
 * kitchen section fill its platform list (type 1, PrinterConfigDialog).
 */
public final class PlatformConfigObserver implements Observer<Object> {
    public final Object owner;
    public final int type;

    public PlatformConfigObserver(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        PrinterConfigDialog dialog = (PrinterConfigDialog) owner;
        if (dialog.platformProductAdapter != null) {
            dialog.platformProductAdapter.setList((List) value);
        }
    }
}
