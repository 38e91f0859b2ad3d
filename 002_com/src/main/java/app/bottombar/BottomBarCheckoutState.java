package app.bottombar;

import bottombar.BottomBarState;
import com.brisatix.cashier.R;

/** Bar while checkout is open: back to adding dishes. */
public final class BottomBarCheckoutState extends BottomBarState {
    @Override
    public final int getLayoutId() {
        return R.layout.layout_table_cart_add_continue;
    }
}
