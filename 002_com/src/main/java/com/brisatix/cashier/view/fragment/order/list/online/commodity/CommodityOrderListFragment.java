package com.brisatix.cashier.view.fragment.order.list.online.commodity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ItemCommodityOrderBinding;
import com.brisatix.cashier.model.dto.order.OrderBaseInfoDTO;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.view.fragment.order.list.online.vm.OnlineOrderContainerViewModel;
import com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.HashMap;

import app.dialog.CartItemFactory;
import app.util.DateFormatUtils;
import cart.AmountParser;
import http.BaseHttpObserver;
import io.reactivex.schedulers.Schedulers;
import permission.api.ServiceLocator;

/**
 * The commodity orders of the picked time range (today at first), newest first, from the backend's order list;
 * the search text of the container narrows them.
 */
public class CommodityOrderListFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    public OnlineOrderContainerViewModel containerViewModel;
    public TimeViewModel timeViewModel;
    public final OrderAdapter adapter = new OrderAdapter();

    public TimeViewModel getTimeViewModel() {
        return timeViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Fragment parent = getParentFragment();
        containerViewModel = new ViewModelProvider(parent != null ? parent : this).get(OnlineOrderContainerViewModel.class);
        timeViewModel = new ViewModelProvider(this).get(TimeViewModel.class);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        timeViewModel.getTimeRangeText().observe(getViewLifecycleOwner(), text -> load());
        containerViewModel.getBusinessTimeText().observe(getViewLifecycleOwner(), text -> load());
        timeViewModel.selectToday();
        return list;
    }

    /** Asks the backend for the first page of orders in the range, with the search text as query. */
    @SuppressLint("CheckResult")
    public void load() {
        if (timeViewModel.getStartTime() == null || timeViewModel.getEndTime() == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("startTime", DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", timeViewModel.getStartTime()));
        params.put("endTime", DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", timeViewModel.getEndTime()));
        params.put("pageSize", "20");
        String query = containerViewModel.getBusinessTimeText().getValue();
        if (query != null && !query.isEmpty()) {
            params.put("query", query);
        }
        ((FlowableSubscribeProxy<PageDTO<OrderBaseInfoDTO>>) CartItemFactory.wrap(ServiceLocator.getInstance().api.listOrdersByCursor(params)
                .subscribeOn(Schedulers.io())).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY))))
                .subscribe(new BaseHttpObserver<PageDTO<OrderBaseInfoDTO>>() {
                    @Override
                    public void onSuccess(PageDTO<OrderBaseInfoDTO> page) {
                        adapter.setList(page.getData());
                    }
                });
    }

    /** One row per order: number, table, type, state, time and amounts. */
    public static final class OrderAdapter extends BaseQuickAdapter<OrderBaseInfoDTO, BaseViewHolder> {
        public OrderAdapter() {
            super(R.layout.item_commodity_order);
        }

        @Override
        protected void convert(BaseViewHolder holder, OrderBaseInfoDTO order) {
            ItemCommodityOrderBinding row = ItemCommodityOrderBinding.bind(holder.itemView);
            row.tvOrderNo.setText(order.getOrderNo());
            row.tvTableNo.setText(order.getTableNo());
            row.tvOrderType.setText(order.getOrderType());
            row.tvOrderState.setText(order.getOrderStatus());
            row.tvOrderTime.setText(DateFormatUtils.format(order.getOrderTime(), "MM/dd HH:mm:ss"));
            row.tvOrderAmount.setText(AmountParser.format(order.getNeedPayAmount()));
            row.tvOrderActualAmount.setText(AmountParser.format(order.getBuyerPayAmount()));
        }
    }
}
