package switches;

import androidx.lifecycle.Observer;

import java.util.List;

import app.cashier.dialog.PrinterConfigDialog;

/** The printer settings' kitchen section: the scene (meal) types it prints for go into its page item. */
public final class SwitchObserver implements Observer<List<String>> {
    public final PrinterConfigDialog dialog;
    public final int kind;

    public SwitchObserver(PrinterConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<String> value) {
        if (value != null && dialog.kitchenItem != null) {
            dialog.kitchenItem.setSceneTypeList(value.toArray(new String[0]));
        }
    }
}
