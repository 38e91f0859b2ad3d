package pages;

import androidx.lifecycle.Observer;

import java.util.List;

import app.cashier.dialog.PrinterConfigDialog;

/** The printer settings' kitchen section: the copies of its bill types go into its page item. */
public final class PageListObserver implements Observer<List<String>> {
    public final PrinterConfigDialog dialog;
    public final int kind;

    public PageListObserver(PrinterConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<String> value) {
        if (value != null && dialog.kitchenItem != null) {
            dialog.kitchenItem.setPageCountList(value.toArray(new String[0]));
        }
    }
}
