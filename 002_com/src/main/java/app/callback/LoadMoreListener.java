package app.callback;

import androidx.annotation.NonNull;

import com.brisatix.cashier.model.vo.call.CallOrderStateVO;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.soldero.SoldeRoFragment;
import app.viewmodel.SoldeRoViewModel;

/** Load more (kind 5: the meal-call page): the next page of the last query, from the cursor it left. */
public final class LoadMoreListener implements OnLoadMoreListener {
    public final Object target;
    public final int kind;

    public LoadMoreListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        SoldeRoFragment fragment = (SoldeRoFragment) target;
        SoldeRoViewModel viewModel = fragment.viewModel;
        CallOrderStateVO state = fragment.stateAdapter != null ? fragment.stateAdapter.getSelectedState() : null;
        if (viewModel == null || viewModel.queryParam == null || state == null) {
            refreshLayout.finishLoadMore();
            return;
        }
        if ("WAIT_CALL".equals(state.getType())) {
            viewModel.loadWaitCallOrders(fragment, viewModel.queryParam, true);
        } else {
            viewModel.loadTakenOrders(fragment, viewModel.queryParam, true);
        }
    }
}
