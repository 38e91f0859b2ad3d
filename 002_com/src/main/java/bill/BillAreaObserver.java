package bill;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.cashier.dialog.PrinterConfigDialog;

/** The printer settings' takeout bill section: the table areas it prints for go into its page item. */
public final class BillAreaObserver implements Observer<List> {
    public final PrinterConfigDialog dialog;
    public final int kind;

    public BillAreaObserver(PrinterConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(List areas) {
        if (areas == null || dialog.thirdBillItem == null) {
            return;
        }
        List<String> ids = new ArrayList<>();
        for (Object area : areas) {
            ids.add(String.valueOf(area));
        }
        dialog.thirdBillItem.setAreaPageList(ids.toArray(new String[0]));
    }
}
