/*
 * Handles a refresh request for the recharge record list by asking the fragment's view model to
 * load records, passing false. Nothing else is done here.
 */
package app.ui.observers;

import com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.CollectionRechargeListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.vm.CollectionRechargeListViewModel;

import app.decor.RefreshListener;

public final class CollectionRechargeRefreshListener implements RefreshListener {

    public final CollectionRechargeListFragment fragment;

    public CollectionRechargeRefreshListener(CollectionRechargeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {

        CollectionRechargeListFragment this$0 = fragment;

        int i2 = CollectionRechargeListFragment.STATIC_FLAG;

        CollectionRechargeListViewModel CollectionRechargeListViewModel = this$0.getViewModel();
        // A null view model skips the reload with no error.
        if (CollectionRechargeListViewModel != null) {
            CollectionRechargeListViewModel.loadRecords(false);
        }
    }
}
