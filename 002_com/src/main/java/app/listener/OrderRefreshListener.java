package app.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.soldero.SoldeRoFragment;

/** Pull to refresh (kind 6: the meal-call page): the first page of the selected state again, with the keyword shown. */
public final class OrderRefreshListener implements OnRefreshListener {
    public final Object target;
    public final int kind;

    public OrderRefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        SoldeRoFragment fragment = (SoldeRoFragment) target;
        fragment.loadOrders(fragment.inSearch ? fragment.binding.tvKeyword.getText().toString() : null);
    }
}
