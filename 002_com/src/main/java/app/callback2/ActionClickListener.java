package app.callback2;

import com.brisatix.cashier.view.custom.sidebar.SideBarLayout;

import reservation.predish.cart.PreDishCartSideBarManager;

/** A side-bar action of the pre-dish cart runs through its manager's handleAction. */
public final class ActionClickListener implements SideBarLayout.OnActionClickListener {
    private final PreDishCartSideBarManager manager;

    public ActionClickListener(PreDishCartSideBarManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActionClick(int type) {
        manager.handleAction(type);
    }
}
