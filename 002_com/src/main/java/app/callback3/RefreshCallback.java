package app.callback3;

import com.cylatia.smart.android.cashier.datareport.module.difference.DifferenceTableFragment;
import com.cylatia.smart.android.cashier.datareport.module.difference.vm.DifferenceTableViewModel;

import app.decor.RefreshListener;

/**
 * Pull-to-refresh handler for the difference table.
 */
public final class RefreshCallback implements RefreshListener {

    public final DifferenceTableFragment fragment;

    @Override
    public final void onRefresh() {
        DifferenceTableFragment differenceTableFragment = this.fragment;
        int defaultIndex = DifferenceTableFragment.DEFAULT_INDEX;
        DifferenceTableViewModel differenceTableViewModel = differenceTableFragment.getViewModel();
        if (differenceTableViewModel != null) {
            // Does nothing while the fragment has no view model; false is passed to query on
            // every refresh (the next page).
            differenceTableViewModel.query(false);
        }
    }

    public RefreshCallback(DifferenceTableFragment differenceTableFragment) {
        this.fragment = differenceTableFragment;
    }
}
