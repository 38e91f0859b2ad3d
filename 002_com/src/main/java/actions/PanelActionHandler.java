package actions;

import app.cashier.ui3.ReservationProductFragment;
import app.dialog.ProductListFragment;
import app.product.ProductListAdapter;

import com.brisatix.cashier.databinding.LayoutProductFootBinding;

import panel.CartPanel;

/**
 * A product list's search panel (type 8 the selling screen's product list, else the reservation
 * product list): while the panel is open the list keeps a footer so its last row stays above the
 * panel.
 */
public final class PanelActionHandler implements CartPanel.Listener {

    public final Object fragment;
    public final int type;

    public PanelActionHandler(Object fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onStateChanged(boolean expanded) {
        ProductListAdapter adapter;
        LayoutProductFootBinding footBinding;
        if (type == 8) {
            adapter = ((ProductListFragment) fragment).productAdapter;
            footBinding = ((ProductListFragment) fragment).footBinding;
        } else {
            adapter = ((ReservationProductFragment) fragment).productAdapter;
            footBinding = ((ReservationProductFragment) fragment).footBinding;
        }
        if (adapter == null) {
            return;
        }
        if (expanded) {
            if (footBinding != null) {
                adapter.addFooter(footBinding);
            }
        } else {
            adapter.removeFooter();
        }
    }
}
