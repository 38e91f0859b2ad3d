package app.dialog;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import cart.CartManager;

/** A must-order dish the product list made ready (count and total set) goes into the dish cart. */
public final class ProductDataObserver implements Observer<CartProductVO> {
    @Override
    public void onChanged(CartProductVO product) {
        if (product != null) {
            CartManager.getInstance().addProduct(product);
        }
    }
}
