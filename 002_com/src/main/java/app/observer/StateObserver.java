/*
 * Serves two dialogs, chosen by kind. Kind 2 takes the target as a LabelPrinterConfigDialog and
 * the value as a list for its platform product adapter. Any other kind takes the target as a
 * ReturnDishesDialog and the value as a CartProductVO, which fills in the return form. A target or
 * value of the wrong type for the kind fails its cast.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.databinding.DialogReturnDishesBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.List;

import amount.AmountFormatter;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.ReturnDishesDialog;

/**
 * R8-merged observer, by kind: 2 shows the takeout platforms' product configs in the label printer
 * dialog, 3 shows the dish being returned (name, price, how many may be returned).
 */
public final class StateObserver implements Observer {
    public final Object target;
    public final int kind;

    public StateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 2) {
            LabelPrinterConfigDialog dialog = (LabelPrinterConfigDialog) target;
            // Before the adapter exists, the list is dropped rather than kept for later.
            if (dialog.platformProductAdapter != null) {
                dialog.platformProductAdapter.setList((List) value);
            }
            return;
        }
        ReturnDishesDialog dialog = (ReturnDishesDialog) target;
        CartProductVO product = (CartProductVO) value;
        // A null product leaves the form showing whatever it held before.
        if (product == null) {
            return;
        }
        DialogReturnDishesBinding binding = (DialogReturnDishesBinding) dialog.binding;
        // Only the part not yet refunded can be returned: count 5 with 2 refunded gives 3, which
        // is shown and handed to rcvCount.
        long returnable = product.getCount() - product.getRefundCount();
        // A product without an spu shows an empty name.
        binding.tvDishesName.setText(product.getSpu() == null ? "" : product.getSpu().getSpuTitle());
        binding.tvSalePrice.setText(AmountFormatter.format(product.getRealSalePrice()));
        binding.tvProductCount.setText(String.valueOf(returnable));
        binding.rcvCount.setNewData(returnable);
    }
}
