package com.brisatix.cashier.view.fragment.order.list.online.commodity;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentCommodityOrderListBinding;
import com.brisatix.cashier.databinding.ItemCommodityOrderBinding;
import com.brisatix.cashier.view.fragment.order.detail.commodity.CommodityOrderDetailFragment;
import com.brisatix.cashier.view.fragment.order.list.online.commodity.vm.CommodityOrderListViewModel;
import com.brisatix.cashier.view.fragment.order.list.online.vm.OnlineOrderContainerViewModel;
import com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel;
import com.brisatix.cashier.view.fragment.order.model.bo.CommodityOrderListBO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;
import com.cylatia.smart.android.cashier.base.ui.tabmenu.ChangeNotifier;
import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuAdapter;
import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout;

import java.util.Calendar;

import app.callback2.DelegatingCallback;
import app.click3.RangeListener;
import app.dialog4.DismissListener;
import app.dialog4.TextInputListener;
import app.util.FragmentUtils;
import widget.ScrollLoadHelper;

/**
 * The commodity orders of the picked time range (today at first), newest first, from the backend's order list;
 * the search text of the container (or the page's own keywords) narrows them. A row opens the order's detail in
 * the container's place; back returns to the list.
 */
public class CommodityOrderListFragment extends Fragment implements TextInputListener, DismissListener {
    public static final int DEFAULT_INDEX = 0;

    public FragmentCommodityOrderListBinding binding;
    public OnlineOrderContainerViewModel containerViewModel;
    public TimeViewModel timeViewModel;
    public CommodityOrderListViewModel commodityViewModel;
    public final OrderAdapter adapter = new OrderAdapter();
    /** The time menu's entries. */
    static final String[] TIME_MENUS = {"今日", "昨日", "自定义"};

    public TimeViewModel getTimeViewModel() {
        return timeViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Fragment parent = getParentFragment();
        containerViewModel = new ViewModelProvider(parent != null ? parent : this).get(OnlineOrderContainerViewModel.class);
        timeViewModel = new ViewModelProvider(this).get(TimeViewModel.class);
        commodityViewModel = new ViewModelProvider(this).get(CommodityOrderListViewModel.class);
        binding = FragmentCommodityOrderListBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setTimeVM(timeViewModel);
        binding.setCommodityVM(commodityViewModel);
        binding.setOnlineListener(this);
        binding.setFilterListener(this);
        binding.rlCommodityList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.rlCommodityList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> openDetail(adapter.getItem(position)));
        commodityViewModel.orderListLiveData.observe(getViewLifecycleOwner(), adapter::setList);
        // Scrolled to its end, the list asks for the next page.
        ScrollLoadHelper more = new ScrollLoadHelper((LinearLayoutManager) binding.rlCommodityList.getLayoutManager());
        more.onLoadMoreListener = () -> commodityViewModel.loadOrders(getViewLifecycleOwner(), timeViewModel, false);
        binding.rlCommodityList.addOnScrollListener(more);
        timeMenu(binding.tvDateSelectText, binding.timeMenu, this::onTimeMenu);
        timeViewModel.getTimeRangeText().observe(getViewLifecycleOwner(), text -> load());
        containerViewModel.getBusinessTimeText().observe(getViewLifecycleOwner(), text -> {
            commodityViewModel.searchKeywordsLiveData.setValue(text);
            load();
        });
        // Today, and the calendar's days, by the store's day start once the container has it; the range picked
        // outlives a detail (the view made again after back), today is only the first.
        containerViewModel.getBusinessHour().observe(getViewLifecycleOwner(), hour -> {
            timeViewModel.setDayStartHour(hour);
            if (timeViewModel.getStartTime() == null) timeViewModel.selectToday();
        });
        return binding.getRoot();
    }

    /** The time menu's entry picked: the list shows that range. */
    public void onTimeMenu(int position) {
        if (position == 0) {
            timeViewModel.selectToday();
        } else if (position == 1) {
            timeViewModel.selectYesterday();
        } else {
            pickRange(binding.tvDateSelectText, new DelegatingCallback(this, 0));
        }
    }

    /** An order page's date opens its time menu (today, yesterday, or a range picked on the calendar); an entry picked closes it. */
    public static void timeMenu(View date, TabMenuLayout menu, ChangeNotifier picked) {
        menu.setVisibility(View.GONE);
        date.setOnClickListener(v -> menu.setVisibility(View.VISIBLE));
        menu.setAdapter(new TabMenuAdapter() {
            @Override
            public int count() {
                return TIME_MENUS.length;
            }

            @Override
            public CharSequence title(int position) {
                return TIME_MENUS[position];
            }
        });
        menu.setOnMenuChangedListener(position -> {
            menu.setVisibility(View.GONE);
            picked.onChanged(position);
        });
    }

    /** The calendar under the date (a year back at most, up to today); the range picked goes to the listener. */
    public static void pickRange(View date, RangeListener listener) {
        Calendar today = Calendar.getInstance();
        Calendar earliest = Calendar.getInstance();
        earliest.add(Calendar.YEAR, -1);
        SmartCalendarRangePop pop = new SmartCalendarRangePop(date.getContext());
        pop.setSelectedRange(today, today);
        pop.setDateRange(earliest.get(Calendar.YEAR), earliest.get(Calendar.MONTH) + 1, earliest.get(Calendar.DAY_OF_MONTH),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        pop.initCalendar();
        pop.selectListener = listener;
        pop.showAtView(date);
    }

    /** Asks the backend for the first page of orders in the range, with the search text as query. */
    public void load() {
        commodityViewModel.loadOrders(getViewLifecycleOwner(), timeViewModel, true);
    }

    /** The order's detail takes the place of the order pages (of this page when it stands alone). */
    public void openDetail(CommodityOrderListBO order) {
        Fragment host = getParentFragment() != null ? getParentFragment() : this;
        Bundle args = new Bundle();
        args.putString("orderNo", order.getOrderNo());
        CommodityOrderDetailFragment detail = new CommodityOrderDetailFragment();
        detail.setArguments(args);
        FragmentUtils.replaceFragment(((View) host.requireView().getParent()).getId(), detail, host.getParentFragmentManager(), true);
    }

    @Override
    public void onTextChanged(@NonNull Editable s) {
        // The keywords view shows the view model's keywords: only a typed change loads again.
        if (!s.toString().equals(commodityViewModel.searchKeywordsLiveData.getValue())) {
            commodityViewModel.searchKeywordsLiveData.setValue(s.toString());
            load();
        }
    }

    @Override
    public void onTextCleared() {
        commodityViewModel.searchKeywordsLiveData.setValue(null);
        load();
    }

    @Override
    public void onCancel() {
        commodityViewModel.filterTextLiveData.setValue(null);
    }

    /** One row per order: number, takeout number, table, state, time and amounts. */
    public static final class OrderAdapter extends BaseQuickAdapter<CommodityOrderListBO, BaseViewHolder> {
        public OrderAdapter() {
            super(R.layout.item_commodity_order);
        }

        @Override
        protected void convert(BaseViewHolder holder, CommodityOrderListBO order) {
            ItemCommodityOrderBinding row = ItemCommodityOrderBinding.bind(holder.itemView);
            row.tvOrderNo.setText(order.getOrderNo());
            row.tvTakeoutNo.setText(order.getTakeNo());
            row.tvTableNo.setText(order.getTableNo());
            row.tvOrderState.setText(order.getOrderStatusText());
            row.tvOrderState.setTextColor(order.getOrderStatusTextColor());
            row.tvOrderTime.setText(order.getOrderCreateTime());
            row.tvOrderAmount.setText(order.getReceivableAmount());
            row.tvOrderActualAmount.setText(order.getReceivedAmount());
            row.tvRefundAmount.setText(order.getHasRefund() ? order.getRefundAmount() : null);
        }
    }
}
