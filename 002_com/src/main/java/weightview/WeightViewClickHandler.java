package weightview;

import android.view.View;

import com.brisatix.cashier.view.fragment.cart.core.v2.ShopCartSideBarManager;

/** A tap on the dish cart side bar's weight view takes the weight action (type 8, checked for permission there). */
public final class WeightViewClickHandler implements View.OnClickListener {
    public final ShopCartSideBarManager manager;
    public final int kind;

    public WeightViewClickHandler(ShopCartSideBarManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        manager.onActionClick(8);
    }
}
