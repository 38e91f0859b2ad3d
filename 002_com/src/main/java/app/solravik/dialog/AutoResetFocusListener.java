/*
 * On focus gain, copies the product's auto-reset quantity into the dialog's amount input unless
 * that quantity equals zero; focus loss is only tracked. The comparison uses BigDecimal.equals, so
 * a zero with a different scale, such as 0.00, is still written through formatQuantity.
 */
package app.solravik.dialog;

import android.view.View;

import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.product.StockVO;
import com.brisatix.cashier.view.fragment.sellOut.dish.dialog.SolraVikManagerDialog;

import java.math.BigDecimal;

import amount.input.AmountInputController;
import tracking.ClickTracker;

public final class AutoResetFocusListener implements View.OnFocusChangeListener {

    public final SolraVikManagerDialog dialog;

    public AutoResetFocusListener(SolraVikManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SolraVikManagerDialog this_ = this.dialog;

        // Tracked before the focus check, so both gain and loss are recorded.
        ClickTracker.trackFocusChange(view);
        if (hasFocus) {
            SpuVO spu;
            spu = this_.spu;
            BigDecimal autoResetCount = null;
            StockVO stock = spu != null ? spu.getStock() : null;
            // A null stock or a null auto-reset quantity compares unequal to zero, so
            // formatQuantity receives null in that case.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(stock != null ? stock.getAutoResetQuantity() : null, new BigDecimal(0))) {
                AmountInputController controller = this_.getAmountController();
                spu = this_.spu;
                StockVO stock2 = spu != null ? spu.getStock() : null;
                if (stock2 != null) {
                    autoResetCount = stock2.getAutoResetQuantity();
                }

                controller.setText(SolraVikManagerDialog.formatQuantity(autoResetCount));
            }
        }

    }
}
