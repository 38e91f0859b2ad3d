package handler;

import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFetchParamViewModel;

import app.decor.RefreshListener;

/** The pick page's deposit list scrolled to its end: the next page of deposits loads. */
public final class LoadMoreCallback implements RefreshListener {
    public final PickCommodityFragment fragment;

    public LoadMoreCallback(PickCommodityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        PickCommodityFetchParamViewModel vm = fragment.getPickFetchViewModel();
        if (vm != null) {
            vm.loadRecords(false);
        }
    }
}
