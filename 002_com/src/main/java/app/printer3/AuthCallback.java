package app.printer3;

import analytics.AnalyticsHelper;
import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import cart.CartManager;
import cashier.productdetail.ZeroWeightProductFragment;

/**
 * The operator's authorisation for a product page action (kind 3: giving the weighed dish away):
 * once granted the dish is given away in its cart (the table's or the shop cart) and the page
 * closes; a refusal leaves the page as it is.
 */
public final class AuthCallback implements AnalyticsHelper.SideBarListener {
    public final ZeroWeightProductFragment fragment;
    public final int kind;

    public AuthCallback(ZeroWeightProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(String token, boolean granted) {
        if (!granted) {
            return;
        }
        if (fragment.tableMode) {
            ((TableOrderManager) PrintUtils2.getBus()).presentProduct(fragment.cartProduct);
        } else {
            CartManager.getInstance().presentProduct(fragment.cartProduct);
        }
        fragment.closePage();
    }
}
