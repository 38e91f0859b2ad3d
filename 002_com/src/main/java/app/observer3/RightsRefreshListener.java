/*
 * Handles pull-to-refresh for the collection-rights list. It gets the list's view model from the
 * fragment and asks it to reload with false. When the fragment has no view model, the refresh is
 * skipped.
 */
package app.observer3;

import com.cylatia.smart.android.cashier.datareport.module.statistics.rights.CollectionRightsListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.rights.vm.CollectionRightsListViewModel;

import app.decor.RefreshListener;

public final class RightsRefreshListener implements RefreshListener {

    public final CollectionRightsListFragment fragment;

    @Override
    public final void onRefresh() {
        CollectionRightsListFragment collectionRightsListFragment = this.fragment;
        // The getter can return null, which the check below handles by doing nothing.
        CollectionRightsListViewModel viewModel = collectionRightsListFragment.getRightsListViewModel();
        if (viewModel != null) {
            // The false argument matches the one CurrentStorageRefreshListener passes to its
            // reload.
            viewModel.loadRights(false);
        }
    }

    public RightsRefreshListener(CollectionRightsListFragment collectionRightsListFragment) {
        this.fragment = collectionRightsListFragment;
    }
}
