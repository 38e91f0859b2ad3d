package app.observers;

import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.PelnoVioListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel;

import decor.OnRefreshListener;

/** Forwards refresh events of the collection receive list to its view model. */
public final class PelnoVioRefreshListener implements OnRefreshListener {
    public final PelnoVioListFragment owner;

    public PelnoVioRefreshListener(PelnoVioListFragment pelnoVioListFragment) {
        this.owner = pelnoVioListFragment;
    }

    @Override
    public final void onRefresh() {
        PelnoVioListFragment pelnoVioListFragment = this.owner;
        PelnoVioListViewModel pelnoVioListViewModel = pelnoVioListFragment.getViewModel();
        if (pelnoVioListViewModel != null) {
            pelnoVioListViewModel.setRefreshing(false);
        }
    }
}
