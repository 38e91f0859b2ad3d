/*
 * Click handler that switches the product being edited to unlimited stock by clearing its quantity
 * and setting the UNLIMITED_STOCK type, then refreshes the dialog's stock view even when no
 * product or stock is present.
 */
package app.solravik.dialog;

import android.view.View;

import com.brisatix.cashier.databinding.DialogSolraVikManageBinding;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.product.StockVO;
import com.brisatix.cashier.view.fragment.sellOut.dish.dialog.SolraVikManagerDialog;

import tracking.ClickTracker;

public final class UnlimitedStockListener implements View.OnClickListener {
    public final SolraVikManagerDialog dialog;
    public final DialogSolraVikManageBinding binding;

    public UnlimitedStockListener(SolraVikManagerDialog dialog,DialogSolraVikManageBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        SolraVikManagerDialog this_ = this.dialog;
        DialogSolraVikManageBinding binding = this.binding;

        ClickTracker.trackClick(view);

        SpuVO spu = this_.spu;
        StockVO stock;
        if (spu != null) {
            stock = spu.getStock();
        } else {
            stock = null;
        }

        // The quantity is cleared to null, not zero; zero belongs to the configured-stock path.
        if (stock != null) {
            stock.setQuantity(null);
        }

        SpuVO spu2 = this_.spu;
        StockVO stock2;
        if (spu2 != null) {
            stock2 = spu2.getStock();
        } else {
            stock2 = null;
        }

        if (stock2 != null) {
            stock2.setType("UNLIMITED_STOCK");
        }

        this_.refreshStockView();
        // A focused stock input is emptied, which matches StockInputWatcher's rule that empty text
        // means unlimited stock with no quantity.
        if (binding.etStock.hasFocus()) {
            this_.getAmountController().setText("");
        }
    }
}
