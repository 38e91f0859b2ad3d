package bottombar;

import com.brisatix.cashier.R;

/** Bar of a table with only ordered dishes: add more or check out. */
public final class OrderedBottomBar extends BottomBarState {
    @Override
    public final int getLayoutId() {
        return R.layout.layout_table_cart_checkout_and_add;
    }
}
