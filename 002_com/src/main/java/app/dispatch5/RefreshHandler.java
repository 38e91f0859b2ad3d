package app.dispatch5;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import takeout2.TakeoutDetailFragment;

/** Pulling the takeout detail down loads its order again; with no order shown the pull just ends. */
public final class RefreshHandler implements OnRefreshListener {
    public final TakeoutDetailFragment fragment;
    public final int kind;

    public RefreshHandler(TakeoutDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout layout) {
        if (fragment.viewModel != null && fragment.orderNo != null && fragment.storeId != null) {
            fragment.viewModel.loadOrder(fragment, fragment.orderNo, fragment.storeId);
        } else {
            layout.finishRefresh();
        }
    }
}
