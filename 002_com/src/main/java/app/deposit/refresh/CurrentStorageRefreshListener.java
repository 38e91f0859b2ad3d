/*
 * Handles pull-to-refresh for the current-storage commodity screen. It goes from the fragment to
 * its data binding, takes the commodity view model from that binding, and asks it to reload with
 * false. If either the binding or the view model is missing, the refresh does nothing.
 */
package app.deposit.refresh;

import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentCurrentCommodityDetailBinding;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.commodity.CurrentStorageCommodityFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.commodity.vm.CurrentStorageCommodityViewModel;

import app.decor.RefreshListener;
import app.observer4.BindingAltFragment;

public final class CurrentStorageRefreshListener implements RefreshListener {

    public final CurrentStorageCommodityFragment fragment;

    @Override
    public final void onRefresh() {
        // The fragment is read as a BindingAltFragment to reach its generic binding field, which
        // is then cast to the screen's binding type.
        BindingAltFragment bindingAltFragment = this.fragment;
        DepositFragmentCurrentCommodityDetailBinding depositFragmentCurrentCommodityDetailBinding = (DepositFragmentCurrentCommodityDetailBinding) bindingAltFragment.binding;
        // A null binding or unset view model both lead to a null view model here, and the refresh
        // is skipped.
        CurrentStorageCommodityViewModel currentCommodityVM = depositFragmentCurrentCommodityDetailBinding != null ? depositFragmentCurrentCommodityDetailBinding.getCurrentCommodityVM() : null;
        if (currentCommodityVM != null) {
            // The same false argument is passed as in RightsRefreshListener's reload.
            currentCommodityVM.loadCommodities(false);
        }
    }

    public CurrentStorageRefreshListener(CurrentStorageCommodityFragment currentStorageCommodityFragment) {
        this.fragment = currentStorageCommodityFragment;
    }
}
