package shopcart;

/** Tells a shop cart's listener that the cart of the given key and type was reset. */
public final class ShopCartEvent {
    public final String cartKey;
    public final String cartType;

    public ShopCartEvent(String cartKey, String cartType) {
        this.cartKey = cartKey;
        this.cartType = cartType;
    }
}
