/*
 * Turns a refresh event into a page load for the rights order list. onRefresh passes its stored
 * fragment to the static refresh, which reads the fragment's view model and calls loadOrders on
 * it.
 */
package app.rights;

import com.brisatix.cashier.view.fragment.order.list.online.rights.RightsOrderListFragment;
import com.brisatix.cashier.view.fragment.order.list.online.rights.vm.RightsOrderListViewModel;

import app.decor.RefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class RightsOrderRefreshCallback implements RefreshListener {
    public final RightsOrderListFragment fragment;

    @Override
    public final void onRefresh() {
        RightsOrderRefreshCallback.refresh(this.fragment);
    }

    public RightsOrderRefreshCallback(RightsOrderListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Does nothing while the view model is absent; false asks the view model for the next page.
     */
    public static final void refresh(RightsOrderListFragment listFragment) {
        // A null fragment throws here, with the Kotlin captured-outer name as the message.
        Intrinsics.checkNotNullParameter(listFragment, "this$0");
        RightsOrderListViewModel vM = listFragment.rightsViewModel;
        if (vM != null) {
            vM.loadOrders(false);
        }
    }
}
