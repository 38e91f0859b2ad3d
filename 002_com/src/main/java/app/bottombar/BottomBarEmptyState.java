package app.bottombar;

import bottombar.BottomBarState;
import com.brisatix.cashier.R;

/** Bar while new dishes are not yet ordered: place the order or check out. */
public final class BottomBarEmptyState extends BottomBarState {
    @Override
    public final int getLayoutId() {
        return R.layout.layout_table_cart_checout_and_placeorder;
    }
}
