package callback;

import analytics.AnalyticsHelper;
import app.event.AnalyticsTracker;
import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import app.util.FragmentUtils;
import cartdialog.CartProductDialog;

/** The permission answer for the table cart's product dialog: granted puts its product into the table order. */
public final class CartProductCallback implements AnalyticsHelper.SideBarListener {
    public final CartProductDialog dialog;

    public CartProductCallback(CartProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResult(String token, boolean granted) {
        if (!granted) {
            return;
        }
        ((TableOrderManager) PrintUtils2.getBus()).addProduct(dialog.product);
        FragmentUtils.clearBackStack(dialog.getParentFragmentManager());
        AnalyticsTracker.post("table_cart");
    }
}
