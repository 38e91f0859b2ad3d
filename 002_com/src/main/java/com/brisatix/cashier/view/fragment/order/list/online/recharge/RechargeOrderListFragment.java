/*
 * Lists the member recharge orders of a time range and reloads the list whenever the range or the
 * search keywords change. onCreateView wires the fragment-scoped time and keyword view models into
 * the layout. It also makes an observer on the range text the single trigger for refresh(). The
 * container's business hour sets the day start and picks today once, when no range exists yet.
 * Typing or clearing keywords stores them in the view model and calls refresh(), which replaces
 * the adapter's rows with the first page from the backend. Tapping a row swaps the whole page for
 * that order's detail.
 */
package com.brisatix.cashier.view.fragment.order.list.online.recharge;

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

import android.text.Editable;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentOnlineRechargeOrderListBinding;
import com.brisatix.cashier.view.fragment.order.detail.recharge.RechargeOrderDetailFragment;
import com.brisatix.cashier.view.fragment.order.list.online.recharge.vm.RechargeOrderListViewModel;
import app.dialog4.TextInputListener;
import com.brisatix.cashier.databinding.ItemRechargeOrderBinding;
import com.brisatix.cashier.model.dto.order.RechargeOrderDTO;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.view.fragment.order.list.online.commodity.CommodityOrderListFragment;
import com.brisatix.cashier.view.fragment.order.list.online.vm.OnlineOrderContainerViewModel;
import com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.HashMap;

import app.dialog.CartItemFactory;
import app.dispatch5.CallbackBridge;
import app.util.DateFormatUtils;
import app.util.FragmentUtils;
import cart.AmountParser;
import http.BaseHttpObserver;
import io.reactivex.schedulers.Schedulers;
import permission.api.ServiceLocator;

/**
 * The member recharge orders of the picked time range (today at first), from the backend's recharge list; the
 * search keywords narrow them, a row opens the order's detail in the pages' place.
 */
public class RechargeOrderListFragment extends Fragment implements TextInputListener {
    public static final int INIT_FLAG = 0;

    public FragmentOnlineRechargeOrderListBinding binding;
    public RechargeOrderListViewModel rechargeViewModel;

    /**
     * Scoped to the fragment rather than its view, so the picked range lives on while the view is
     * destroyed and made again.
     */
    public TimeViewModel timeViewModel;
    /**
     * Created once per fragment instance and reused by every view it inflates; only refresh()
     * changes its rows.
     */
    public final OrderAdapter adapter = new OrderAdapter();

    public TimeViewModel getViewModel() {
        return timeViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both view models come from the fragment's own store, so the range and keywords set
        // before a detail was opened are still there when the view returns.
        timeViewModel = new ViewModelProvider(this).get(TimeViewModel.class);
        rechargeViewModel = new ViewModelProvider(this).get(RechargeOrderListViewModel.class);
        binding = FragmentOnlineRechargeOrderListBinding.inflate(inflater, container, false);
        // The view's lifecycle owner lets the layout's LiveData bindings stop updating once this
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setRechargeTimeVM(timeViewModel);
        binding.setRechargeVM(rechargeViewModel);
        binding.setOnlineListener(this);
        binding.rlRechargeList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.rlRechargeList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // When nested in a container page, the detail replaces that parent rather than this
            // list, so it covers the whole online-orders page.
            Fragment host = getParentFragment() != null ? getParentFragment() : this;
            Bundle args = new Bundle();
            args.putString("orderNo", adapter.getItem(position).getPayOrderNo());
            RechargeOrderDetailFragment detail = new RechargeOrderDetailFragment();
            detail.setArguments(args);
            // The target container is the view that holds the host's view; requireView throws if
            // the host has no view at the time of the tap.
            FragmentUtils.replaceFragment(((View) host.requireView().getParent()).getId(), detail, host.getParentFragmentManager(), true);
        });
        // Each new range text loads page one. selectToday, selectYesterday and a picked range
        // reach the backend only through this observer; none of them calls refresh() directly.
        timeViewModel.getTimeRangeText().observe(getViewLifecycleOwner(), text -> refresh());
        // Menu position 0 picks today and 1 picks yesterday; any other position opens the calendar
        // range picker.
        CommodityOrderListFragment.timeMenu(binding.tvDateSelectText, binding.timeMenu, position -> {
            if (position == 0) {
                timeViewModel.selectToday();
            } else if (position == 1) {
                timeViewModel.selectYesterday();
            } else {
                CommodityOrderListFragment.pickRange(binding.tvDateSelectText, new CallbackBridge(this, 0));
            }
        });
        // Today by the store's day start once the container has it; the range picked outlives a detail, today is only the first.
        Fragment parent = getParentFragment();
        new ViewModelProvider(parent != null ? parent : this).get(OnlineOrderContainerViewModel.class).getBusinessHour()
                .observe(getViewLifecycleOwner(), hour -> {
                    timeViewModel.setDayStartHour(hour);
                    // The start time is null only before the first pick. Later business hour
                    // updates change the day start but keep the range already chosen.
                    if (timeViewModel.getStartTime() == null) timeViewModel.selectToday();
                });
        return binding.getRoot();
    }

    @Override
    public void onTextChanged(@NonNull Editable s) {
        // The keywords view shows the view model's keywords: only a typed change loads again.
        if (!s.toString().equals(rechargeViewModel.searchKeywordsLiveData.getValue())) {
            rechargeViewModel.searchKeywordsLiveData.setValue(s.toString());
            refresh();
        }
    }

    @Override
    public void onTextCleared() {
        // Null keywords make refresh() leave out the query parameter, so the list shows the whole
        // range again.
        rechargeViewModel.searchKeywordsLiveData.setValue(null);
        refresh();
    }

    /** Asks the backend for the first page of recharge orders in the range. */
    @SuppressLint("CheckResult")
    public void refresh() {
        // No range exists until the business hour arrives, so keyword edits or range events before
        // then load nothing.
        if (timeViewModel == null || timeViewModel.getStartTime() == null || timeViewModel.getEndTime() == null) {
            return;
        }
        // For a range of today with keywords "138", the map holds startTime, endTime, pageSize
        // "20" and query "138". Empty or null keywords add no query.
        HashMap<String, String> params = new HashMap<>();
        params.put("startTime", DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", timeViewModel.getStartTime()));
        params.put("endTime", DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", timeViewModel.getEndTime()));
        // No cursor is sent, so this always asks for the first page of at most 20 rows; nothing
        // here asks for later pages.
        params.put("pageSize", "20");
        String query = rechargeViewModel.searchKeywordsLiveData.getValue();
        if (query != null && !query.isEmpty()) {
            params.put("query", query);
        }
        ((FlowableSubscribeProxy<PageDTO<RechargeOrderDTO>>) CartItemFactory.wrap(ServiceLocator.getInstance().api.listRechargeOrders(params)
                .subscribeOn(Schedulers.io())).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY))))
                .subscribe(new BaseHttpObserver<PageDTO<RechargeOrderDTO>>() {
                    // The request runs on the IO scheduler and is disposed at the view's
                    // ON_DESTROY, so a late reply never reaches a dead view. Only success is
                    // handled here, and a failure leaves the shown rows unchanged.
                    @Override
                    public void onSuccess(PageDTO<RechargeOrderDTO> page) {
                        // setList replaces every row, so rows from an earlier range or earlier
                        // keywords never mix with the new page.
                        adapter.setList(page.getData());
                    }
                });
    }

    /** One row per recharge: order number, phone, amounts, time and channel. */
    public static final class OrderAdapter extends BaseQuickAdapter<RechargeOrderDTO, BaseViewHolder> {
        public OrderAdapter() {
            super(R.layout.item_recharge_order);
        }

        @Override
        protected void convert(BaseViewHolder holder, RechargeOrderDTO order) {
            // The row binding is taken from the holder's existing item view on each bind rather
            // than inflated.
            ItemRechargeOrderBinding row = ItemRechargeOrderBinding.bind(holder.itemView);
            row.tvOrderNum.setText(order.getPayOrderNo());
            row.tvPhoneNum.setText(order.getCellphone());
            row.aftRechargeAmount.setText(AmountParser.format(order.getAmount()));
            // A gift amount of zero or less shows "-" instead of a formatted zero; any positive
            // amount goes through AmountParser.
            row.aftGiftAmount.setText(order.getGiftAmount() > 0 ? AmountParser.format(order.getGiftAmount()) : "-");
            row.tvRechargeTime.setText(DateFormatUtils.format(order.getRechargeTime(), "MM/dd HH:mm:ss"));
            row.tvRechargeWay.setText(order.getPaymentChannel());
        }
    }
}
