package flags;

import android.view.View;

import androidx.lifecycle.Observer;

import app.cashier.dialog.PrinterConfigDialog;

/**
 * Printer setting screens' observers: only the master cashier prints takeout platform orders, so the
 * platform bill and platform kitchen sections show on the master cashier alone (type 3,
 * PrinterConfigDialog).
 */
public final class MasterCashierObserver implements Observer<Object> {
    public final Object owner;
    public final int type;

    public MasterCashierObserver(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        PrinterConfigDialog dialog = (PrinterConfigDialog) owner;
        int visibility = Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE;
        dialog.binding.inThirdBill.llRoot.setVisibility(visibility);
        dialog.binding.inThirdKitchen.llRoot.setVisibility(visibility);
    }
}
