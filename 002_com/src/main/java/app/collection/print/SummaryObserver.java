package app.collection.print;

import androidx.lifecycle.Observer;

import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.PrinterConfigDialog;

/**
 * Printer setting screens' observers: the kitchen printer's package one-for-one flag turns its
 * package switch (type 3, PrinterConfigDialog); the third-party kitchen's bill count summary shows
 * in its bill count row (type 4, AreaFragment).
 */
public final class SummaryObserver implements Observer<Object> {
    public final Object owner;
    public final int type;

    public SummaryObserver(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        if (type == 3) {
            PrinterConfigDialog dialog = (PrinterConfigDialog) owner;
            dialog.binding.inKitchen.switchPackage.setChecked(Boolean.TRUE.equals(value));
        } else {
            AreaFragment fragment = (AreaFragment) owner;
            fragment.binding.inThirdKitchen.tvBillCount.setText(value == null ? null : String.valueOf(value));
        }
    }
}
