package bottombar;

import com.brisatix.cashier.R;

/** Bar of a table waiting to pay or paid: check out. */
public final class PaidTableBottomBar extends BottomBarState {
    @Override
    public final int getLayoutId() {
        return R.layout.layout_table_cart_checkout;
    }
}
