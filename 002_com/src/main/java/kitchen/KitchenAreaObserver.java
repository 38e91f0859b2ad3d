package kitchen;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.cashier.dialog.PrinterConfigDialog;

/** The printer settings' takeout kitchen section: the table areas it prints for go into its page item. */
public final class KitchenAreaObserver implements Observer<List> {
    public final PrinterConfigDialog dialog;
    public final int kind;

    public KitchenAreaObserver(PrinterConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(List areas) {
        if (areas == null || dialog.thirdKitchenItem == null) {
            return;
        }
        List<String> ids = new ArrayList<>();
        for (Object area : areas) {
            ids.add(String.valueOf(area));
        }
        dialog.thirdKitchenItem.setAreaPageList(ids.toArray(new String[0]));
    }
}
