package app.printer3;

import analytics.AnalyticsHelper;
import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import cart.CartManager;
import cashier.productdetail.ZeroWeightProductFragment;

/**
 * The answer of the present-dish permission check on the weighed-dish page (type 3): a granted
 * check keeps its token and presents the dish on the open cart (table or dish cart), then closes
 * the page; a refused one leaves the page as it is.
 */
public final class AuthCallback implements AnalyticsHelper.SideBarListener {
    private final Object target;
    private final int type;

    public AuthCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onResult(String token, boolean granted) {
        if (type != 3 || !granted) {
            return;
        }
        ZeroWeightProductFragment fragment = (ZeroWeightProductFragment) target;
        AnalyticsHelper.PaymentHelperHolder.INSTANCE.save("FMF9Z58R6B", token);
        if (fragment.tableMode) {
            ((TableOrderManager) PrintUtils2.getBus()).presentProduct(fragment.cartProduct);
        } else {
            CartManager.getInstance().presentProduct(fragment.cartProduct);
        }
        fragment.closePage();
    }
}
