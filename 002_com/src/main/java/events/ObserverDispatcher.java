package events;

import android.view.View;

import androidx.lifecycle.Observer;

import app.cashier.dialog.PrinterConfigDialog;

/**
 * The kitchen ticket's product range in the printer config dialog (kind 4): "ALL" prints every
 * product and hides the configured-product row; any other value starts an empty pick of products
 * and shows that row.
 */
public final class ObserverDispatcher implements Observer<String> {
    public final PrinterConfigDialog dialog;
    public final int kind;

    public ObserverDispatcher(PrinterConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(String range) {
        boolean all = "ALL".equals(range);
        dialog.binding.inKitchen.tvAssignProduct.setText(all ? "全部商品" : "指定商品");
        dialog.binding.inKitchen.llConfigured.setVisibility(all ? View.GONE : View.VISIBLE);
        if (dialog.productModel != null) {
            dialog.productModel.setIncludeCategory2(all ? "ALL" : "");
            dialog.productModel.setIncludeSpu2(all ? "ALL" : "");
        }
    }
}
