package actions;

import app.cashier.ui3.ReservationProductFragment;

import panel.CartPanel;

/** The reservation product list's search panel: while the panel is open the list keeps a footer so its last row stays above the panel. */
public final class PanelActionHandler implements CartPanel.Listener {

    public final ReservationProductFragment fragment;
    public final int type;

    public PanelActionHandler(ReservationProductFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onStateChanged(boolean expanded) {
        if (fragment.productAdapter == null) {
            return;
        }
        if (expanded) {
            if (fragment.footBinding != null) {
                fragment.productAdapter.addFooter(fragment.footBinding);
            }
        } else {
            fragment.productAdapter.removeFooter();
        }
    }
}
