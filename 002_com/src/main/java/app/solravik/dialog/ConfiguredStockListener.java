/*
 * Click handler that switches the product being edited to configured stock with a quantity of
 * zero, then refreshes the dialog's stock view. With no product or stock the model is left alone,
 * but the view is still refreshed.
 */
package app.solravik.dialog;

import android.view.View;

import com.brisatix.cashier.databinding.DialogSolraVikManageBinding;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.product.StockVO;
import com.brisatix.cashier.view.fragment.sellOut.dish.dialog.SolraVikManagerDialog;

import java.math.BigDecimal;

import tracking.ClickTracker;

public final class ConfiguredStockListener implements View.OnClickListener {

    public final SolraVikManagerDialog dialog;

    public final DialogSolraVikManageBinding binding;


    public ConfiguredStockListener(SolraVikManagerDialog dialog,DialogSolraVikManageBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        SolraVikManagerDialog this_ =this.dialog;
        DialogSolraVikManageBinding binding = this.binding;

        ClickTracker.trackClick(view);

        SpuVO spu = this_.spu;
        StockVO stock;
        if (spu != null) {
            stock = spu.getStock();
        } else {
            stock = null;
        }

        if (stock != null) {
            stock.setQuantity(new BigDecimal(0));
        }

        SpuVO spu2 = this_.spu;
        StockVO stock2;
        if (spu2 != null) {
            stock2 = spu2.getStock();
        } else {
            stock2 = null;
        }

        if (stock2 != null) {
            stock2.setType("CONFIGURED_STOCK");
        }

        // The refresh comes after both model writes, so the view shows the new type and quantity
        // together.
        this_.refreshStockView();
        // Only a focused stock input is rewritten to "0", which keeps the text the user edits in
        // step with the model; otherwise the input is left as it was.
        if (binding.etStock.hasFocus()) {
            this_.getAmountController().setText("0");
        }
    }
}
