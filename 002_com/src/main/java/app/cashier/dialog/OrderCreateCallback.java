package app.cashier.dialog;

import android.view.View;

import com.brisatix.cashier.model.dto.printer.KitchenPrinterDTO;
import com.brisatix.cashier.view.dialog.KitchenPrinterSelectDialog;

import java.util.List;

import tracking.ClickTracker;

/** Confirm in the kitchen printer picker: the checked ones among the listed printers go to the caller. */
public final class OrderCreateCallback implements View.OnClickListener {
    public final List<KitchenPrinterDTO> printers;
    public final KitchenPrinterSelectDialog dialog;

    public OrderCreateCallback(List<KitchenPrinterDTO> printers, KitchenPrinterSelectDialog dialog) {
        this.printers = printers;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ClickTracker.trackClick(view);
        dialog.confirmSelection(printers);
    }
}
