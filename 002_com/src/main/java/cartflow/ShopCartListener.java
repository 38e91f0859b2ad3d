package cartflow;

import shopcart.ShopCartEvent;

/** Hears the events of one shop cart's flow (the cart was reset, say). */
public interface ShopCartListener {
    void onEvent(ShopCartEvent event);
}
