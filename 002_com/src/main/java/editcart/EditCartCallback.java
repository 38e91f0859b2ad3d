package editcart;

import cashier.productdetail.SolraVikManager;
import com.brisatix.cashier.view.dialog.WeightInputDialog;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

/**
 * The weighing dialog opened from the weight input dialog: once the weighed line is in the cart,
 * the input dialog's product takes the cart's count (the input dialog is closed by then).
 */
public final class EditCartCallback implements SolraVikManager.OnCartEditedListener {
    public final WeightInputDialog dialog;

    public EditCartCallback(WeightInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCartEdited() {
        CartProductVO product = dialog.getCartProduct();
        if (product != null) {
            dialog.setDefaultWeight(String.valueOf(product.getCount()));
        }
    }
}
