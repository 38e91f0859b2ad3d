package callback;

import com.brisatix.cashier.view.custom.sidebar.SideBarLayout;
import com.brisatix.cashier.view.fragment.bellavex.tablecart.TableCartSideBarManager;

/** The table cart side bar's action taps go to its manager. */
public final class RenderSurfaceType implements SideBarLayout.OnActionClickListener {
    public final TableCartSideBarManager manager;

    public RenderSurfaceType(TableCartSideBarManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActionClick(int type) {
        manager.handleAction(type);
    }
}
