/*
 * Lets a CollectionDirectReceiveListFragment answer a pull-to-refresh callback by clearing its
 * view model's loading flag. Nothing happens if the view model is not available yet.
 */
package cashier.ui;

import com.cylatia.smart.android.cashier.datareport.module.statistics.direct.CollectionDirectReceiveListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.direct.vm.CollectionDirectReceiveListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements app.decor.RefreshListener {
    public final CollectionDirectReceiveListFragment fragment;

    public RefreshListener(CollectionDirectReceiveListFragment collectionDirectReceiveListFragment) {
        this.fragment = collectionDirectReceiveListFragment;
    }

    @Override
    public final void onRefresh() {
        CollectionDirectReceiveListFragment this$0 = this.fragment;
        // A null fragment is not rejected at construction, only here when a refresh arrives.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int i = CollectionDirectReceiveListFragment.ID;
        CollectionDirectReceiveListViewModel viewModel = this$0.getViewModel();
        if (viewModel != null) {
            viewModel.setLoading(false);
        }
    }
}
