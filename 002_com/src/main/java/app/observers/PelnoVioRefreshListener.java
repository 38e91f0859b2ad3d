/*
 * Ends the refreshing state of the collection receive list: each refresh event looks up the owning
 * fragment's view model and sets its refreshing flag to false.
 */
package app.observers;

import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.PelnoVioListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel;

import app.decor.RefreshListener;

/** Forwards refresh events of the collection receive list to its view model. */
public final class PelnoVioRefreshListener implements RefreshListener {
    /**
     * Strong reference to the list fragment, kept for the listener's whole lifetime.
     */
    public final PelnoVioListFragment owner;

    public PelnoVioRefreshListener(PelnoVioListFragment pelnoVioListFragment) {
        this.owner = pelnoVioListFragment;
    }

    @Override
    public final void onRefresh() {
        PelnoVioListFragment pelnoVioListFragment = this.owner;
        PelnoVioListViewModel pelnoVioListViewModel = pelnoVioListFragment.getViewModel();
        // When the fragment has no view model yet, the event is dropped.
        if (pelnoVioListViewModel != null) {
            pelnoVioListViewModel.setRefreshing(false);
        }
    }
}
