package shopcart;

import cartflow.ShopCartListener;

/** One shop cart's flow: its type ("dish_cart", "table_cart"...), the key it is kept under, and who hears its events. */
public final class ShopCartFlow {
    public final String cartType;
    public final String cartKey;
    public ShopCartListener listener;

    public ShopCartFlow(String cartType, String cartKey) {
        this.cartType = cartType;
        this.cartKey = cartKey;
    }

    public String getCartKey() {
        return cartKey;
    }
}
