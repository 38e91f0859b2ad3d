package cashier.productdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import app.ui.BaseFragment;

/**
 * Base of the product detail pages opened beside the cart: the cart line they edit, the cart it
 * belongs to ("dish_cart", "table_cart", ...), its position there, and whether it is a line
 * already in the cart (then the page offers to present the dish and keeps the scale from
 * overwriting its weight).
 */
public abstract class BaseProductDetailFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    public CartProductVO cartProduct;
    public String cartType;
    public int position = -1;
    public boolean presentDishEnabled;

    @Override
    protected void readArguments(Bundle arguments) {
        cartProduct = arguments.getParcelable("key_cart_product");
        cartType = arguments.getBoolean("key_is_table_cart") ? "table_cart" : arguments.getString("key_cart_type");
        position = arguments.getInt("key_position", -1);
        presentDishEnabled = arguments.getBoolean("key_is_modify");
    }

    @Override
    protected void saveState(@NonNull Bundle outState) {
        outState.putParcelable("key_cart_product", cartProduct);
        outState.putString("key_cart_type", cartType);
        outState.putInt("key_position", position);
        outState.putBoolean("key_is_modify", presentDishEnabled);
    }
}
