package observers;

import androidx.lifecycle.Observer;

import java.util.List;

import app.cashier.dialog.PrinterConfigDialog;

/** The printer settings' kitchen section: the bill types it prints go into its page item. */
public final class FragmentObserver implements Observer<List<String>> {
    public final PrinterConfigDialog dialog;
    public final int kind;

    public FragmentObserver(PrinterConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<String> value) {
        if (value != null && dialog.kitchenItem != null) {
            dialog.kitchenItem.setPrintPageList(value.toArray(new String[0]));
        }
    }
}
