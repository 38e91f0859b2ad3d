/*
 * Lists the paid-rights (member card) orders of a time range and reloads whenever the range or the
 * search keywords change. onCreateView makes the time and keyword view models scoped to this
 * fragment and binds them. It makes the range-text observer the one trigger for refresh(), and
 * lets the container's business hour pick today once, when no range exists. The time menu's
 * entries are timeMenus, and loadData turns their keys into a range selection. Keyword edits
 * update the view model and call refresh(), which replaces the rows with the first page. A tapped
 * row opens its detail in the page's place.
 */
package com.brisatix.cashier.view.fragment.order.list.online.rights;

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

import android.text.Editable;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentOnlineRightsOrderListBinding;
import com.brisatix.cashier.view.fragment.order.detail.rights.RightsOrderDetailFragment;
import com.brisatix.cashier.view.fragment.order.list.online.rights.vm.RightsOrderListViewModel;
import com.brisatix.cashier.databinding.ItemOnlineRightsOrderBinding;
import com.brisatix.cashier.model.dto.order.rights.RightsOrderListDTO;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.view.fragment.order.list.online.commodity.CommodityOrderListFragment;
import com.brisatix.cashier.view.fragment.order.list.online.vm.OnlineOrderContainerViewModel;
import com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import api.ApiFactory;
import app.callbacks.DispatchCallback;
import app.dialog.CartItemFactory;
import app.dialog4.TextInputListener;
import app.util.FragmentUtils;
import app.util.DateFormatUtils;
import cart.AmountParser;
import http.BaseHttpObserver;
import app.support2.DispatchingListener;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;

/**
 * The paid-rights (member card) orders of the picked time range (today at first), from the backend's rights list;
 * the search keywords narrow them, a row opens the order's detail in the pages' place.
 */
public class RightsOrderListFragment extends Fragment implements TextInputListener {
    public static final int DEFAULT_INDEX = 0;

    public FragmentOnlineRightsOrderListBinding binding;
    public RightsOrderListViewModel rightsViewModel;
    /**
     * Fragment-scoped, so a range chosen before opening a detail survives while the view is torn
     * down and rebuilt.
     */
    public TimeViewModel timeViewModel;
    /**
     * Kept for the fragment's whole life; refresh() is the only place its rows are replaced.
     */
    public final OrderAdapter adapter = new OrderAdapter();
    /** The time menu's entries: shown text to key. */
    public final ArrayList<Pair<String, String>> timeMenus = new ArrayList<>(Arrays.asList(
            new Pair<>("今日", "today"), new Pair<>("昨日", "yesterday"), new Pair<>("自定义", "custom")));

    public TimeViewModel getTimeViewModel() {
        return timeViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both view models are keyed to the fragment, not its view, so the range and keywords
        // persist across view re-creation.
        timeViewModel = new ViewModelProvider(this).get(TimeViewModel.class);
        rightsViewModel = new ViewModelProvider(this).get(RightsOrderListViewModel.class);
        binding = FragmentOnlineRightsOrderListBinding.inflate(inflater, container, false);
        // With the view's lifecycle owner, the layout's LiveData bindings stop once this view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setTimeVM(timeViewModel);
        binding.setDataVM(rightsViewModel);
        binding.setOnlineListener(this);
        binding.rlRechargeList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.rlRechargeList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // A nested list hands the detail to its parent, so the detail replaces the whole
            // container page rather than this list alone.
            Fragment host = getParentFragment() != null ? getParentFragment() : this;
            Bundle args = new Bundle();
            // The detail is found by the row's order number, passed under the "orderNo" argument.
            args.putString("orderNo", adapter.getItem(position).getOrderNo());
            RightsOrderDetailFragment detail = new RightsOrderDetailFragment();
            detail.setArguments(args);
            // The container is the view holding the host's view; requireView throws if the host
            // has no view when the row is tapped.
            FragmentUtils.replaceFragment(((View) host.requireView().getParent()).getId(), detail, host.getParentFragmentManager(), true);
        });
        // Every new range text reloads page one; range picks reach the backend only through this
        // observer.
        timeViewModel.getTimeRangeText().observe(getViewLifecycleOwner(), text -> refresh());
        // The menu handler is built from timeMenus instead of a position lambda, and loadData
        // handles the keys those entries carry.
        CommodityOrderListFragment.timeMenu(binding.tvDateSelectText, binding.timeMenu, new DispatchCallback(0, this, timeMenus));
        // Today by the store's day start once the container has it; the range picked outlives a detail, today is only the first.
        Fragment parent = getParentFragment();
        new ViewModelProvider(parent != null ? parent : this).get(OnlineOrderContainerViewModel.class).getBusinessHour()
                .observe(getViewLifecycleOwner(), hour -> {
                    timeViewModel.setDayStartHour(hour);
                    // The start time is null only before the first pick, so later hour updates
                    // change the day start but keep the chosen range.
                    if (timeViewModel.getStartTime() == null) timeViewModel.selectToday();
                });
        return binding.getRoot();
    }

    /** The time menu's entry picked (its key): today, yesterday, or a range picked on the calendar, by the store's day start. */
    public void loadData(String key) {
        // The key is compared from the literal side, so a null key does not throw. Null falls
        // through to the calendar picker, as do "custom" and any unknown key.
        if ("today".equals(key)) {
            timeViewModel.selectToday();
        } else if ("yesterday".equals(key)) {
            timeViewModel.selectYesterday();
        } else {
            CommodityOrderListFragment.pickRange(binding.tvDateSelectText, new DispatchingListener(this, 0));
        }
    }

    @Override
    public void onTextChanged(@NonNull Editable s) {
        // The keywords view shows the view model's keywords: only a typed change loads again.
        if (!s.toString().equals(rightsViewModel.searchKeywordsLiveData.getValue())) {
            // Storing the keywords before refresh() matters, because refresh() reads the query
            // from the view model.
            rightsViewModel.searchKeywordsLiveData.setValue(s.toString());
            refresh();
        }
    }

    @Override
    public void onTextCleared() {
        // Null keywords drop the query parameter, so the whole range is listed again.
        rightsViewModel.searchKeywordsLiveData.setValue(null);
        refresh();
    }

    /** Asks the backend for the first page of rights orders in the range. */
    @SuppressLint("CheckResult")
    public void refresh() {
        // Until the business hour arrives there is no range, so keyword edits before then make no
        // request.
        if (timeViewModel == null || timeViewModel.getStartTime() == null || timeViewModel.getEndTime() == null) {
            return;
        }
        // Values are Objects here, so pageSize goes as the Integer 20, not as text.
        Map<String, Object> params = new HashMap<>();
        params.put("startTime", DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", timeViewModel.getStartTime()));
        params.put("endTime", DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", timeViewModel.getEndTime()));
        // No cursor is sent, so this always fetches the first page of at most 20 orders; nothing
        // here asks for more.
        params.put("pageSize", 20);
        String query = rightsViewModel.searchKeywordsLiveData.getValue();
        if (query != null && !query.isEmpty()) {
            params.put("query", query);
        }
        ((FlowableSubscribeProxy<PageDTO<RightsOrderListDTO>>) CartItemFactory.wrap(ApiFactory.getCashierApi().listRightsOrders(params)
                .subscribeOn(Schedulers.io())).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY))))
                .subscribe(new BaseHttpObserver<PageDTO<RightsOrderListDTO>>() {
                    // The request runs on the IO scheduler and is disposed at the view's
                    // ON_DESTROY, so a late reply never touches a dead view. Failures are not
                    // handled here and leave the rows as they were.
                    @Override
                    public void onSuccess(PageDTO<RightsOrderListDTO> page) {
                        // setList swaps in the new page wholesale, so rows from a previous range
                        // or query never remain.
                        adapter.setList(page.getData());
                    }
                });
    }

    /** One row per rights order: order number, phone, amount, card, time and pay channel. */
    public static final class OrderAdapter extends BaseQuickAdapter<RightsOrderListDTO, BaseViewHolder> {
        public OrderAdapter() {
            super(R.layout.item_online_rights_order);
        }

        @Override
        protected void convert(BaseViewHolder holder, RightsOrderListDTO order) {
            // Each bind wraps the holder's existing item view instead of inflating a new one.
            ItemOnlineRightsOrderBinding row = ItemOnlineRightsOrderBinding.bind(holder.itemView);
            row.tvOrderNo.setText(order.getOrderNo());
            row.tvPhoneNo.setText(order.getPhone());
            // The amount is formatted through AmountParser, the same way the recharge rows format
            // theirs.
            row.tvAmount.setText(AmountParser.format(order.getAmount()));
            row.tvCardName.setText(order.getCardName());
            // The trade time is shown as month/day followed by hours, minutes and seconds.
            row.tvTradeTime.setText(DateFormatUtils.format(order.getTradeTime(), "MM/dd HH:mm:ss"));
            row.tvPayChannel.setText(order.getPayChannel());
        }
    }
}
