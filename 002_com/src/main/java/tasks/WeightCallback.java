package tasks;

import cashier.productdetail.SolraVikManager;
import com.brisatix.cashier.view.dialog.WeightInputDialog;

/** Ties the weight input dialog to the weighing dialog it was opened from (the dish cart's manual weight). */
public final class WeightCallback implements WeightInputDialog.Callback {
    public final SolraVikManager manager;

    public WeightCallback(SolraVikManager manager) {
        this.manager = manager;
    }
}
