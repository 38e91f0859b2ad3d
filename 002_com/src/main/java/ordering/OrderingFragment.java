package ordering;

import app.cart2.ShopCartFragment2;

/**
 * The ordering screen the home screen opens in the right pane for one meal type (argument
 * "key_meal_type", SINGLE from home): the selling screen with its cart.
 */
public class OrderingFragment extends ShopCartFragment2 {
    public static int stable;
}
