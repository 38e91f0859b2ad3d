/*
 * Handles a click on the user-price dialog's original-price option. It finds the cart line's SKU
 * in its product's SKU map and hands that SKU's sale price, unchanged, to the dialog's listener.
 */
package app.priceclick;

import android.view.View;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SkuVO;

import app.cashier.dialog.UserPriceDialog;
import tracking.ClickTracker;

/** "Use the original price" in the user-price dialog: confirms the SKU's own sale price and closes. */
public final class OriginalPriceClickListener implements View.OnClickListener {
    public final UserPriceDialog dialog;
    public final int kind;

    public OriginalPriceClickListener(UserPriceDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ClickTracker.trackClick(view);
        CartProductVO product = dialog.cartProduct;
        // A missing listener, cart line or product skips the confirm, but the dialog still closes
        // below.
        if (dialog.listener != null && product != null && product.getSpu() != null) {
            SkuVO sku = product.getSpu().getSkuMap().get(product.getSkuId());
            if (sku != null) {
                dialog.listener.onPriceConfirmed(sku.getSalePrice(), false, false);
            }
        }
        dialog.dismissDialog();
    }
}
