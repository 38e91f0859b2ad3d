/*
 * Ends the loading state of the collection-repayment list when loading stops, by clearing the
 * loading flag on the view model held by the fragment's binding.
 */
package app.datareport.observer;

import app.decor.StopLoadingListener;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionRepaymentBinding;
import com.cylatia.smart.android.cashier.datareport.module.statistics.repayment.CollectionRepaymentListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.repayment.vm.CollectionRepaymentListFragmentViewModel;

/**
 * Holds the fragment on behalf of the listener it is registered with.
 */
public final class CollectionRepaymentStopObserver implements StopLoadingListener {
    public final CollectionRepaymentListFragment fragment;

    @Override // app.decor.StopLoadingListener
    public final void onStopLoading() {
        CollectionRepaymentListFragment fragment = this.fragment;
        int i = CollectionRepaymentListFragment.DEFAULT_VALUE;
        DatareportFragmentCollectionRepaymentBinding binding = (DatareportFragmentCollectionRepaymentBinding) fragment.binding;
        // When the view has been destroyed or the view model is not bound, the call does nothing.
        if (binding != null) {
            CollectionRepaymentListFragmentViewModel vm = binding.getVm();
            if (vm != null) {
                vm.setLoading(false);
            }
        }
    }

    public CollectionRepaymentStopObserver(CollectionRepaymentListFragment collectionRepaymentListFragment) {
        this.fragment = collectionRepaymentListFragment;
    }
}
