/*
 * When the stock input gains focus, loads the product's current stock quantity into the dialog's
 * amount input, except when that quantity equals zero, which leaves the input's text untouched.
 * Focus loss is only tracked.
 */
package app.solravik.dialog;

import android.view.View;

import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.product.StockVO;
import com.brisatix.cashier.view.fragment.sellOut.dish.dialog.SolraVikManagerDialog;

import java.math.BigDecimal;

import amount.input.AmountInputController;
import tracking.ClickTracker;

public final class QuantityFocusListener implements View.OnFocusChangeListener {
    public final SolraVikManagerDialog dialog;

    public QuantityFocusListener(SolraVikManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Runs for both focus gain and focus loss.
        ClickTracker.trackFocusChange(view);
        SolraVikManagerDialog this_ = dialog;
        if (hasFocus) {
            SpuVO spuVO = this_.spu;
            BigDecimal quantity = null;
            StockVO stock = spuVO != null ? spuVO.getStock() : null;
            // areEqual relies on BigDecimal.equals, which also compares scale: 0 skips the copy,
            // but 0.00 or a null quantity is still formatted and written.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(stock != null ? stock.getQuantity() : null, new BigDecimal(0))) {
                AmountInputController controller = this_.getAmountController();
                SpuVO spuVO2 = this_.spu;
                StockVO stock2 = spuVO2 != null ? spuVO2.getStock() : null;
                if (stock2 != null) {
                    quantity = stock2.getQuantity();
                }
                controller.setText(SolraVikManagerDialog.formatQuantity(quantity));
            }
        }
    }
}
