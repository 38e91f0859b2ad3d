package listener;

import scanorder.ScanOrderListFragment;
import viewmodel.ScanOrderListViewModel;
import widget.ScrollLoadHelper;

/** The scan-order list scrolled to its end: the next page of 20 messages is asked for. */
public final class LoadMoreListener implements ScrollLoadHelper.OnLoadMoreListener {
    public final ScanOrderListFragment fragment;

    public LoadMoreListener(ScanOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        ScanOrderListViewModel viewModel = fragment.countViewModel;
        if (viewModel != null) {
            viewModel.loadPage(fragment, 20);
        }
    }
}
