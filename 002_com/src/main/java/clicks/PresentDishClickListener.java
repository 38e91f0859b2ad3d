package clicks;

import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsHelper;
import app.cart3.TableOrderManager;
import app.cashier.dialog.PresentDishesDialog;
import app.table4.PrintUtils2;
import cart.CartManager;
import cashier.productdetail.WeightProductFragment;
import tracking.ClickTracker;

/**
 * The weighed product page's "present dish" button (kind 7): with the gift permission, the reason
 * dialog opens (round meal from the table cart, else single); the chosen reason gives the product
 * away, its whole weight, in the table order or the shop cart.
 */
public final class PresentDishClickListener implements View.OnClickListener {
    public final WeightProductFragment fragment;
    public final int kind;

    public PresentDishClickListener(WeightProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        AnalyticsHelper.Holder.INSTANCE.check(fragment, "FMF9Z58R6B", (token, granted) -> {
            if (!granted) {
                return;
            }
            boolean table = "table_cart".equals(fragment.cartType);
            PresentDishesDialog dialog = new PresentDishesDialog();
            Bundle bundle = new Bundle();
            bundle.putString("key_meal_type", table ? "ROUND_MEAL" : "SINGLE");
            bundle.putParcelable("key_cart_product", fragment.cartProduct);
            dialog.setArguments(bundle);
            dialog.showDialog(fragment.getChildFragmentManager(), "PresentDishesDialog");
            dialog.reasonListener = (reasonId, reason) -> {
                if (table) {
                    ((TableOrderManager) PrintUtils2.getBus()).updateProductDetail(fragment.cartProduct, fragment.cartProduct.getCount(), reason);
                } else {
                    CartManager.getInstance().markGift(fragment.cartProduct, fragment.cartProduct.getCount(), reason);
                }
            };
        });
    }
}
