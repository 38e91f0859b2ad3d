/*
 * Shows the meal-call orders of the current user's store. Orders are split into a wait-for-call
 * tab and a taken tab, and the page offers a keyword keyboard, scanner input, pull-to-refresh and
 * load-more. initViews wires the views, connects each ViewModel LiveData to an observer, and seeds
 * the two state tabs and the display duration. Tab taps, searches, refreshes and bus events all
 * end in loadOrders. loadOrders builds a request from the store, the keyword and the selected tab,
 * and hands it to the ViewModel. EventBus is registered from onCreate to onDestroy. The scanner
 * listener is registered only while tab index 8 is current.
 */
package app.soldero;

import textcallback.DialogTextCallback;
import scanner.ScanGunManager;
import app.printing.CashierHelper;
import app.order.format.AppConfig;
import flags.FlagChecker;

import app.click3.MultiCallbackDispatcher;
import app.observer.ObserverAdapter;
import app.datareport.order.SecondaryViewUpdateObserver;
import app.cashier.dialog.DialogObserver;
import app.dispatch3.UiUpdateObserver;
import app.dispatch3.ObserverDispatcher2;
import app.dispatch3.ObserverDispatcher;
import app.datareport.order.ViewUpdateObserver;
import app.fragment.observer.MixedFragmentEventDispatcher;
import app.click3.ClickDispatcher2;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.observer4.BindingFragment;
import bus.EventBusHelper;
import app.call.OrderCallListener;
import app.callback.LoadMoreListener;
import app.callmeal.CallOrderAdapter;
import app.callmeal.CallStateAdapter;
import app.confirm.KeyboardConfirmListener;
import app.decoration.LineItemDecoration;
import app.dismiss.KeyboardDismissListener;
import app.event.CallEvent;
import app.event.CallRefreshEvent;
import app.event.TabChangedEvent;
import org.greenrobot.eventbus.Subscribe;
import app.keyboard.KeywordKeyboard;
import app.reservation.ui.ReservationEventDispatcher;
import app.listener.OrderRefreshListener;
import app.result.TakenResultObserver;
import session.UserSession;
import app.order.format.Analytics;
import toast.ToastUtils;
import app.device.DeviceIds;
import app.util.NumberUtils;
import app.viewmodel.SoldeRoViewModel;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cylatia.smart.android.cashier.deposit.module.function.save.CancelResultObserver;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentSoldeRoBinding;
import com.brisatix.cashier.model.dto.order.call.SoldeRoParamDTO;
import com.brisatix.cashier.model.vo.call.SoldeRoOrderVO;
import com.brisatix.cashier.model.vo.call.CallOrderStateVO;
import com.brisatix.cashier.model.vo.user.UserVO;

import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 叫号取餐Fragment
 */
public class SoldeRoFragment extends BindingFragment<FragmentSoldeRoBinding> {

    public static int DEFAULT_STATE;
    public static int initMarker;

    /**
     * Set from TabChangedEvent. Call events are handled, and the scanner is registered, only while
     * it equals 8.
     */
    public int currentTab;
    /**
     * search always leaves this true. hideKeyboard(true) reads it to reload the unfiltered list
     * once, then clears it.
     */
    public boolean inSearch;
    /**
     * Created in initViews and released and nulled in onDestroyView, so every user of it checks
     * for null.
     */
    public KeywordKeyboard keyboard;
    /**
     * Holds the state tabs. selectState and loadOrders do nothing until it exists.
     */
    public CallStateAdapter stateAdapter;
    public CallOrderAdapter orderAdapter;
    /** The same rows as orderAdapter (the first page's observer knows them by this name). */
    public CallOrderAdapter mealAdapter;
    public SoldeRoViewModel viewModel;
    /**
     * A scan works like typing plus confirm. The text goes into the keyword box, the keyboard
     * opens with a blinking cursor if it was hidden, and a search runs. Empty scans are ignored.
     */
    public final DialogTextCallback scanListener = new DialogTextCallback() {
        @Override
        public final void onText(String s) {
            if (!TextUtils.isEmpty(s)) {
                binding.tvKeyword.setText(s);
                KeywordKeyboard keyboard = SoldeRoFragment.this.keyboard;
                if (keyboard != null && !keyboard.shown) {
                    keyboard.toggle();
                    FragmentSoldeRoBinding binding = SoldeRoFragment.this.binding;
                    if (binding != null) {
                        binding.viewCursor.startBlink();
                    }
                }
                search();
            }
        }
    };

    @Override
    public final void initViews(Bundle savedInstanceState) {
        FragmentSoldeRoBinding binding = this.binding;
        FrameLayout flRoot = binding.flRoot;
        TextView tvKeyword = binding.tvKeyword;
        // The keyboard writes into tvKeyword and is attached to the root frame. Its confirm, input
        // and dismiss events are routed back to this fragment.
        KeywordKeyboard keyboard = new KeywordKeyboard(flRoot, tvKeyword);
        keyboard.onConfirmListener = new KeyboardConfirmListener(this, 5);
        keyboard.onInputListener = new ReservationEventDispatcher(this);
        keyboard.onDismissListener = new KeyboardDismissListener(this);
        this.keyboard = keyboard;
        orderAdapter = mealAdapter = new CallOrderAdapter();
        orderAdapter.onCallListener = new OrderCallListener(this, 8);
        RecyclerView rlvOrderList = this.binding.rlvOrderList;
        LineItemDecoration.Builder builder = new LineItemDecoration.Builder(getContext());
        // Draws px_1 dividers in colour E2E2E2 between order rows.
        builder.size(getContext().getResources().getDimensionPixelOffset(R.dimen.px_1));
        builder.color = getContext().getColor(R.color.color_E2E2E2);
        builder.skipLast = true;
        rlvOrderList.addItemDecoration(new LineItemDecoration(builder));
        this.binding.rlvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.rlvOrderList.setAdapter(orderAdapter);
        SmartRefreshLayout smartRefreshLayout = this.binding.smartRefreshLayout;
        // Pull-down is handled by OrderRefreshListener and pull-up by LoadMoreListener.
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
        this.binding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));
        this.binding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext(), null));
        SmartRefreshLayout refreshLayout = this.binding.smartRefreshLayout;
        refreshLayout.setOnRefreshListener(new OrderRefreshListener(this, 6));
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this, 5));

        // The ViewModel is scoped to this fragment, so it can outlive the view. Each LiveData is
        // created only when still null, which keeps the values from an earlier view. Observers are
        // bound to the view lifecycle and are removed when the view is destroyed.
        SoldeRoViewModel viewModel = new ViewModelProvider(this).get(SoldeRoViewModel.class);
        this.viewModel = viewModel;
        if (viewModel.displayDuration == null) {
            viewModel.displayDuration = new MutableLiveData<>();
        }
        viewModel.displayDuration.observe(getViewLifecycleOwner(), new MixedFragmentEventDispatcher(this, 10));
        if (viewModel.refreshOrders == null) {
            viewModel.refreshOrders = new MutableLiveData<>();
        }
        viewModel.refreshOrders.observe(getViewLifecycleOwner(), new ViewUpdateObserver(this, 7));
        if (viewModel.errorMessage == null) {
            viewModel.errorMessage = new MutableLiveData<>();
        }
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 8));
        if (viewModel.orderStates == null) {
            viewModel.orderStates = new MutableLiveData<>();
        }
        viewModel.orderStates.observe(getViewLifecycleOwner(), new ObserverDispatcher2(this, 6));
        if (viewModel.loadMoreOrders == null) {
            viewModel.loadMoreOrders = new MutableLiveData<>();
        }
        viewModel.loadMoreOrders.observe(getViewLifecycleOwner(), new UiUpdateObserver(this, 6));
        if (viewModel.finishLoading == null) {
            viewModel.finishLoading = new MutableLiveData<>();
        }
        viewModel.finishLoading.observe(getViewLifecycleOwner(), new DialogObserver(this, 5));
        if (viewModel.takenResult == null) {
            viewModel.takenResult = new MutableLiveData<>();
        }
        viewModel.takenResult.observe(getViewLifecycleOwner(), new TakenResultObserver(this, 7));
        if (viewModel.prepareResult == null) {
            viewModel.prepareResult = new MutableLiveData<>();
        }
        viewModel.prepareResult.observe(getViewLifecycleOwner(), new SecondaryViewUpdateObserver(this, 9));
        if (viewModel.callResult == null) {
            viewModel.callResult = new MutableLiveData<>();
        }
        viewModel.callResult.observe(getViewLifecycleOwner(), new ObserverAdapter(this, 9));
        if (viewModel.cancelResult == null) {
            viewModel.cancelResult = new MutableLiveData<>();
        }
        viewModel.cancelResult.observe(getViewLifecycleOwner(), new CancelResultObserver(this, 9));

        // Defines the two tabs. Their type strings are exactly what loadOrders compares:
        // "WAIT_CALL" loads wait-call orders, and any other type loads taken orders.
        ArrayList<CallOrderStateVO> states = new ArrayList<>();
        CallOrderStateVO waitCall = new CallOrderStateVO(false, CashierHelper.getStringSafe(SqbApp.appContext, R.string.string_wait_call));
        waitCall.setType("WAIT_CALL");
        CallOrderStateVO taken = new CallOrderStateVO(false, CashierHelper.getStringSafe(SqbApp.appContext, R.string.string_take_meal_already));
        taken.setType("TAKEN");
        states.add(waitCall);
        states.add(taken);
        app.util.LiveDataHelper.setValue(viewModel.orderStates, states);
        // configured in seconds, shown in hours; negative means unset
        long seconds = NumberUtils.parseLong(FlagChecker.getString(AppConfig.getString("key_setting_order_call_display_duration")));
        long hours = seconds < 0L ? -1L : TimeUnit.SECONDS.toHours(seconds);
        app.util.LiveDataHelper.setValue(viewModel.displayDuration, hours);

        // The state tabs scroll horizontally. Tab taps go to MultiCallbackDispatcher, and taps on
        // the search hint go to ClickDispatcher2.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        stateAdapter = new CallStateAdapter();
        stateAdapter.onStateClickListener = new MultiCallbackDispatcher(this, 6);
        this.binding.rlvState.setLayoutManager(manager);
        this.binding.rlvState.setAdapter(stateAdapter);
        this.binding.rlSearchHint.setOnClickListener(new ClickDispatcher2(this, 8));
    }

    /**
     * Marks the tapped tab selected by matching aliases and clears every other tab. Then it closes
     * the keyboard and loads that state's unfiltered list. It stops without loading if the adapter
     * or ViewModel is missing, the list is empty, the position is not below the size, or no alias
     * matches.
     */
    public final void selectState(int position) {
        CallStateAdapter stateAdapter = this.stateAdapter;
        if (stateAdapter != null && this.viewModel != null) {
            CallOrderStateVO selected;
            if (!stateAdapter.getData().isEmpty()) {
                List<CallOrderStateVO> states = stateAdapter.getData();
                if (position < states.size()) {
                    CallOrderStateVO clicked = (CallOrderStateVO) stateAdapter.getItem(position);
                    Object alias = clicked != null ? clicked.getAlias() : null;
                    selected = null;
                    // A null alias from a missing item matches nothing, which leaves every tab
                    // cleared. Tabs that share an alias are all marked, and the last one found is
                    // kept.
                    for (CallOrderStateVO state : states) {
                        if (state.getAlias().equals(alias)) {
                            state.setSelectedState(true);
                            selected = state;
                            continue;
                        }
                        state.setSelectedState(false);
                    }
                    stateAdapter.notifyDataSetChanged();
                } else {
                    selected = null;
                }
            } else {
                selected = null;
            }
            if (selected == null) {
                return;
            }
            // Passing false keeps hideKeyboard from running its own reload; otherwise a search in
            // progress would load twice, since loadOrders runs next anyway.
            hideKeyboard(false);
            loadOrders(null);
        }
    }

    public final void selectStateAt(int position) {
        selectState(position);
    }

    /**
     * Acts only while the keyboard exists and is shown. When reload is true and a search has run,
     * it first reloads the unfiltered list and clears inSearch. With reload false, inSearch is
     * left as it is.
     */
    public final void hideKeyboard(boolean reload) {
        KeywordKeyboard keyboard = this.keyboard;
        if (keyboard != null && keyboard.shown) {
            if (reload && inSearch) {
                loadOrders(null);
                inSearch = false;
            }
            this.keyboard.toggle();
            binding.viewCursor.stopBlink();
        }
    }

    /**
     * Needs the state adapter, the ViewModel, a non-empty store id for the current user and a
     * selected tab; if any is missing, nothing is sent. The query is null on refresh, on tab
     * change and on bus events, and holds the keyword on a search.
     */
    public final void loadOrders(String query) {
        if (stateAdapter != null && this.viewModel != null) {
            UserVO user = UserSession.currentUser;
            String storeId;
            if (user != null) {
                storeId = user.getStoreId();
            } else {
                // With no logged-in user the id is empty, and the check below then stops the
                // request.
                storeId = "";
            }
            if (TextUtils.isEmpty(storeId)) {
                return;
            }
            CallOrderStateVO state = stateAdapter.getSelectedState();
            if (state != null) {
                SoldeRoParamDTO dto = new SoldeRoParamDTO();
                dto.setStoreId(storeId);
                dto.setQuery(query);
                // Pages are requested 20 orders at a time.
                dto.setPageSize(20);
                SoldeRoViewModel viewModel = this.viewModel;
                String type = state.getType();
                // The request is kept on the ViewModel as queryParam before the load starts.
                viewModel.queryParam = dto;
                // Only the exact string "WAIT_CALL" goes to wait-call orders; every other type,
                // null included, goes to taken orders.
                if ("WAIT_CALL".equals(type)) {
                    viewModel.loadWaitCallOrders(this, dto, false);
                } else {
                    viewModel.loadTakenOrders(this, dto, false);
                }
            }
        }
    }

    public final void loadCallOrders(String query) {
        loadOrders(query);
    }

    /**
     * Finds the first order whose orderSn matches, sets its called flag, and writes it back at its
     * own position so only that row rebinds. No request is sent. An unknown or empty orderSn, or a
     * missing adapter, leaves the list unchanged. Null rows are skipped.
     */
    public final void markCalled(String orderSn) {
        if (orderAdapter != null && !TextUtils.isEmpty(orderSn)) {
            SoldeRoOrderVO order = null;
            if (!TextUtils.isEmpty(orderSn) && !orderAdapter.getData().isEmpty()) {
                for (Object item : orderAdapter.getData()) {
                    SoldeRoOrderVO candidate = (SoldeRoOrderVO) item;
                    if (candidate != null && candidate.getOrderSn().equals(orderSn)) {
                        order = candidate;
                        break;
                    }
                }
            }
            if (order == null) {
                return;
            }
            order.setCalled(true);
            int position = orderAdapter.getItemPosition(order);
            orderAdapter.setData(position, order);
        }
    }

    /**
     * An empty keyword shows a toast and sends no request; any other keyword is passed to
     * loadOrders. inSearch ends up true in both cases, so a later hideKeyboard(true) reloads the
     * full list.
     */
    public final void search() {
        inSearch = false;
        String keyword = binding.tvKeyword.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show(SqbApp.appContext, getString(R.string.string_order_table_no));
        } else {
            loadOrders(keyword);
        }
        inSearch = true;
    }

    public final void searchByKeyword() {
        search();
    }

    /**
     * Reports the page visit with source CASHIER. Registering here and unregistering in onDestroy
     * keeps bus events arriving for the fragment's whole life, including times when it is hidden
     * or has no view.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        HashMap<String, String> map = new HashMap<>();
        map.put("source", "CASHIER");
        Analytics.trackEvent("SmAppOrderCallPage", map);
        EventBusHelper.register(this);
    }

    /** The cursor and keyboard are released while the view stands: BindingFragment drops the binding after this. */
    @Override
    public final void onDestroyView() {
        // Nulling the keyboard makes hideKeyboard and the scan callback skip it after the view is
        // gone.
        binding.viewCursor.stopBlink();
        keyboard.release();
        keyboard = null;
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        // The scanner listener is removed by this class key as well, in case tab 8 was still
        // current when the fragment ended.
        super.onDestroy();
        EventBusHelper.unregister(this);
        ScanGunManager.InstanceHolder.INSTANCE.unregister(SoldeRoFragment.class);
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the page is shown again, it reloads the selected tab without a keyword.
        if (!hidden) {
            loadOrders(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeCallEvent(CallEvent event) {
        if (event != null && !TextUtils.isEmpty(event.type) && !TextUtils.isEmpty(event.orderSn)) {
            // ignore events sent by this device
            if (getContext() != null && DeviceIds.getDeviceId(getContext()).equals(event.deviceId)) {
                return;
            }
            // 8 is the tab index of this page
            if (currentTab != 8) {
                return;
            }
            String type = event.type;
            // Taken and prepare events reload the current list. A calling event only marks the
            // matching row locally. Any other type is ignored.
            switch (type) {
                case "TYPE_TAKEN":
                case "TYPE_PREPARE":
                    loadOrders(null);
                    break;
                case "TYPE_CALLING":
                    markCalled(event.orderSn);
                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeRefresh(CallRefreshEvent event) {
        if (event != null && !TextUtils.isEmpty(event.orderSn)) {
            if (event.type.equals("TYPE_CALLING")) {
                markCalled(event.orderSn);
            } else {
                loadOrders(null);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeTabChangedEvent(TabChangedEvent event) {
        if (8 == (currentTab = event.index)) {
            ScanGunManager.InstanceHolder.INSTANCE.register(SoldeRoFragment.class, scanListener, 2);
        } else {
            ScanGunManager.InstanceHolder.INSTANCE.unregister(SoldeRoFragment.class);
        }
    }

    @Override
    public final int getRootLayoutId() {
        return R.layout.fragment_call_for_meal;
    }
}
