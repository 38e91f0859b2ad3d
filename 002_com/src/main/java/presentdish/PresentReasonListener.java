package presentdish;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import app.cart3.TableOrderManager;
import app.cashier.dialog.PresentDishesDialog;
import app.table4.PrintUtils2;
import cart.CartController;
import cart.CartManager;
import cashier.productdetail.ModifyCartFragment;
import app.util.FragmentUtils;

/**
 * The reason chosen in the present-dishes dialog opened from the product editor: the product is given away for
 * that reason, in the table order when the editor came from the table cart, else in the shop cart; then the
 * editor closes.
 */
public final class PresentReasonListener implements PresentDishesDialog.ReasonSelectListener {
    public final ModifyCartFragment fragment;

    public PresentReasonListener(ModifyCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReasonSelected(long reasonId, String reason) {
        CartProductVO product = fragment.cartProduct;
        if ("table_cart".equals(fragment.cartType)) {
            ((TableOrderManager) PrintUtils2.getBus()).updateProductDetail(product, reasonId, reason);
        } else {
            CartController cartController = CartManager.getController();
            ((CartManager) cartController).markGift(product, reasonId, reason);
        }
        FragmentUtils.popBackStack(fragment.getParentFragmentManager());
    }
}
