package bottombar;

import com.brisatix.cashier.R;

/** Bar of a table with nothing ordered: add dishes. */
public final class DefaultBottomBar extends BottomBarState {
    @Override
    public final int getLayoutId() {
        return R.layout.layout_table_cart_add;
    }
}
