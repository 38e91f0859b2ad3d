package app.bottombar;

import bottombar.BottomBarState;
import com.brisatix.cashier.R;

/** Bar of a table with only ordered dishes while the product list is open: check out. */
public final class BottomBarPieceState extends BottomBarState {
    @Override
    public final int getLayoutId() {
        return R.layout.layout_table_cart_checkout;
    }
}
