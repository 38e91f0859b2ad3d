package com.brisatix.cashier.view.fragment.order.list.online.rights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentOnlineRightsOrderListBinding;
import com.brisatix.cashier.databinding.ItemOnlineRightsOrderBinding;
import com.brisatix.cashier.view.fragment.order.list.online.rights.vm.RightsOrderListViewModel;
import com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel;
import com.brisatix.cashier.view.fragment.order.model.bo.rights.RightsOrderListBO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The paid-rights orders of the picked time range (today at first), a page loaded per range and appended on paging. */
public class RightsOrderListFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    public TimeViewModel timeViewModel;
    public RightsOrderListViewModel dataViewModel;
    public FragmentOnlineRightsOrderListBinding binding;
    public final OrderAdapter adapter = new OrderAdapter();

    public TimeViewModel getTimeViewModel() {
        return timeViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewModelProvider provider = new ViewModelProvider(this);
        timeViewModel = provider.get(TimeViewModel.class);
        dataViewModel = provider.get(RightsOrderListViewModel.class);
        binding = FragmentOnlineRightsOrderListBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setTimeVM(timeViewModel);
        binding.setDataVM(dataViewModel);
        dataViewModel.setLifecycleOwner(getViewLifecycleOwner());
        binding.rlRechargeList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.rlRechargeList.setAdapter(adapter);
        timeViewModel.getTimeRangeText().observe(getViewLifecycleOwner(), text -> refresh());
        // A refresh replaces the rows, a further page is appended.
        dataViewModel.getOrderListResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getFirst()) {
                adapter.setList(result.getSecond());
            } else {
                adapter.addData(result.getSecond());
            }
        });
        timeViewModel.selectToday();
        return binding.getRoot();
    }

    /** The range's first page: the view model sends the range as epoch-millisecond texts. */
    public void refresh() {
        if (timeViewModel.getStartTime() == null || timeViewModel.getEndTime() == null) {
            return;
        }
        dataViewModel.getRightsParam().setStartTime(String.valueOf(timeViewModel.getStartTime()));
        dataViewModel.getRightsParam().setEndTime(String.valueOf(timeViewModel.getEndTime()));
        dataViewModel.loadOrders(true);
    }

    /** One row per rights order: order number, phone, amount, card, time and channel. */
    public static final class OrderAdapter extends BaseQuickAdapter<RightsOrderListBO, BaseViewHolder> {
        public OrderAdapter() {
            super(R.layout.item_online_rights_order);
        }

        @Override
        protected void convert(BaseViewHolder holder, RightsOrderListBO order) {
            ItemOnlineRightsOrderBinding row = ItemOnlineRightsOrderBinding.bind(holder.itemView);
            row.tvOrderNo.setText(order.getOrderNo());
            row.tvPhoneNo.setText(order.getPhoneNumber());
            row.tvAmount.setText(order.getAmount());
            row.tvCardName.setText(order.getCardName());
            row.tvTradeTime.setText(order.getTradeTime());
            row.tvPayChannel.setText(order.getPayChannel());
        }
    }
}
