/*
 * Runs a table screen with three lists: table areas, status filters and tables. initViews gets a
 * TableViewModel scoped to this fragment and observes its LiveData fields with the view lifecycle.
 * It then loads areas and table sources together on an io thread and delivers the result on the
 * main thread. From onCreate to onDestroy, tableObserver is registered on the TableOrderManager.
 * Its callbacks refresh the counts, reload table data, replace the left pane with a new
 * TableCartGoodsFragment and start the order-list query for the right side. Arguments can start a
 * one-time table clear after checkout, and onDestroyView detaches the lists.
 */
package app.telbenor;

import app.datareport.chart.DelayDaysObserver;
import app.observers.DispatchObserver;
import app.cashier.observer2.ObserverDispatcher;
import app.cashier.ui3.DialogObserver;
import app.printer3.PrinterSettingClickRouter;
import app.ui.observers.UiUpdateObserver;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import app.helpers.ViewBindingAdapter;
import app.cart.CartUtilsKt;
import app.cart3.CountErrorHandler;
import app.cart3.TableOrderManager;
import app.cashier.callback.DialogCancelCallback;
import cashier.callback.ActionCallback;
import app.cashier.dialog.CheckoutSuccessDialog;
import app.cashier.observer.CashierMultiTypeObserver;
import app.cashier.observer.SecondaryMultiTypeObserver;
import app.cashier.observer.ViewStateObserver;
import app.dispatch5.TableListCallback;
import app.dispatch5.TableStatusClickCallback;
import app.event.CategorySizeTypeEvent;
import app.loadaction.LoadActionObserver;
import app.order.format.AppConfig;
import app.cashier.dialog.ClearTableCallback;
import app.observer6.SwitchObserver;
import app.ordererror.OrderPageErrorHandler;
import app.orderpage.OrderPageConsumer;
import app.rx.TableZipFunction;
import app.dialog.CartItemFactory;
import app.table.TableQueries;
import app.table2.LiveDataOrEmpty;
import app.table2.OrderListOnSubscribe;
import app.table2.TableViewModel;
import app.table4.PrintUtils2;
import app.table4.TableCallbackAdapter;
import app.table5.StatusSuccessHandler;
import app.table6.CountSuccessHandler;
import app.table6.StatusErrorHandler;
import app.tablearea.TableAreaAdapter;
import app.tablearea.TableStatusAdapter;
import app.bellavex.TableCartGoodsFragment;
import app.bellavex.BellaVexClickListener;
import app.tablelist.TableListAdapter;
import app.cashier.order.ConsumerDispatcher;
import app.tableui.TableAreaCallback;
import app.ui.BaseFragment;
import app.util.FragmentUtils;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.flexbox.FlexboxLayoutManager;
import app.util.MiscHelpers;
import com.tencent.mmkv.MMKV;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentTableListV3Binding;
import com.brisatix.cashier.model.vo.table.TableAreaVO;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

public class TableListV3Fragment extends BaseFragment<FragmentTableListV3Binding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * initViews sets this back to false before it clears a table, so a later initViews on the same
     * instance skips the clear flow unless readArguments sets the flag again.
     */
    public boolean needClearTable;
    /**
     * Only values above zero start the clear flow, so a missing argument does nothing because
     * getLong returns 0 for it.
     */
    public long clearTableId;

    /**
     * Built in initViews only when a context is available, which is why the callbacks below
     * null-check it before use.
     */
    public TableAreaAdapter areaAdapter;
    public TableListAdapter tableListAdapter;
    /**
     * Scoped to the fragment rather than its view, so it and its LiveData values outlive a
     * destroyed view and are observed again when initViews runs.
     */
    public TableViewModel viewModel;
    public TableStatusAdapter tableStatusAdapter;

    @Override
    public final void readArguments(Bundle args) {
        // getBoolean returns false when the key is absent, so a missing argument disables the
        // clear flow.
        needClearTable = args.getBoolean("key_need_clear_table");
        clearTableId = args.getLong("key_need_clear_table_id");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_table_list_v3;
    }

    @Override
    public final void initViews() {
        if (getContext() != null){
            areaAdapter = new TableAreaAdapter(getContext(), new ArrayList<>(), true, AppConfig.getCategorySizeType());
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            // These are Flexbox constants for row direction, items packed at the start and
            // wrapping onto new lines. Area items therefore flow left to right and wrap when the
            // row is full.
            layoutManager.setFlexDirection(0);
            layoutManager.setJustifyContent(0);
            layoutManager.setAlignItems(0);
            layoutManager.setFlexWrap(1);
            binding.rlTableArea.setLayoutManager(layoutManager);
            binding.rlTableArea.setAdapter(areaAdapter);
            areaAdapter.clickListener = new TableAreaCallback(this, 5);
        }
        viewModel = new ViewModelProvider(this).get(TableViewModel.class);
        // Each LiveData is created only when it is null. A recreated view therefore re-observes
        // existing values instead of losing them. Observers bound to getViewLifecycleOwner are
        // removed automatically when the view is destroyed.
        if (viewModel.tableAreas == null) {
            viewModel.tableAreas = new MutableLiveData<>();
        }
        viewModel.tableAreas.observe(getViewLifecycleOwner(), new ViewStateObserver(this, 11));
        if (viewModel.tableTransfer == null) {
            viewModel.tableTransfer = new MutableLiveData<>();
        }
        viewModel.tableTransfer.observe(getViewLifecycleOwner(), new CashierMultiTypeObserver(this, 12));
        if (viewModel.tableDetail == null) {
            viewModel.tableDetail = new MutableLiveData<>();
        }
        viewModel.tableDetail.observe(getViewLifecycleOwner(), new app.observer5.ObserverDispatcher(this, 7));
        if (viewModel.tableSummary == null) {
            viewModel.tableSummary = new MutableLiveData<>();
        }
        viewModel.tableSummary.observe(getViewLifecycleOwner(), new LoadActionObserver(this, 7));
        if (viewModel.tableUpdate == null) {
            viewModel.tableUpdate = new MutableLiveData<>();
        }
        viewModel.tableUpdate.observe(getViewLifecycleOwner(), new SecondaryMultiTypeObserver(this, 6));
        if (viewModel.tableStatuses == null) {
            viewModel.tableStatuses = new MutableLiveData<>();
        }
        viewModel.tableStatuses.observe(getViewLifecycleOwner(), new UiUpdateObserver(this, 9));
        if (viewModel.orderListLiveData == null) {
            viewModel.orderListLiveData = new MutableLiveData<>();
        }
        viewModel.orderListLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 15));
        if (viewModel.tableCountLiveData == null) {
            // The count starts at 0 and the selected area id at 0L, so their observers receive a
            // defined value on their first activation.
            viewModel.tableCountLiveData = new MutableLiveData<>(0);
        }
        viewModel.tableCountLiveData.observe(getViewLifecycleOwner(), new SwitchObserver(this, 9));
        if (viewModel.areaIdLiveData == null) {
            viewModel.areaIdLiveData = new MutableLiveData<>(0L);
        }
        viewModel.areaIdLiveData.observe(getViewLifecycleOwner(), new DialogObserver(this, 8));
        // switchMap follows the LiveData produced from the latest pagedTableList value and drops
        // the previous source. This field is not created here, so it must already exist on the
        // ViewModel.
        Transformations.switchMap(viewModel.pagedTableList, new LiveDataOrEmpty())
                .observe(getViewLifecycleOwner(), new DelayDaysObserver(this, 11));

        TableViewModel tableViewModel = viewModel;
        // zip emits only after both the area query and the table sources for area 0L with status
        // "ALL" succeed. If either one fails, the result goes to errorConsumer instead of
        // consumer.
        io.reactivex.Single observeOn = io.reactivex.Single.zip(TableQueries.queryTableAreas(), tableViewModel.buildTableSources(0L, "ALL"), new TableZipFunction(tableViewModel, 10))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // AutoDispose disposes the subscription at the fragment's ON_DESTROY, not at the view's,
        // so a result can still arrive after onDestroyView.
        ScopeProvider scopeHolder = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
        ConsumerDispatcher consumer = new ConsumerDispatcher(tableViewModel, 5);
        TableAreaCallback errorConsumer = new TableAreaCallback(tableViewModel, 6);
        ((SingleSubscribeProxy) observeOn.as(AutoDispose.autoDisposable(scopeHolder))).subscribe(new ConsumerSingleObserver<>(consumer, errorConsumer));

        // This must run before any callback that reloads tables, because those callbacks use
        // tableListAdapter through the ViewModel's observers.
        initTableList();

        tableStatusAdapter = new TableStatusAdapter();
        tableStatusAdapter.statusClickListener = new TableStatusClickCallback(this, 12);
        binding.rvTableStatusList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTableStatusList.setAdapter(tableStatusAdapter);

        // One of two paths runs here. With direct clearing configured, the manager clears the
        // table with no prompt. Otherwise a CheckoutSuccessDialog asks first, and its cancel
        // callback is bound to this fragment.
        if (needClearTable && clearTableId > 0){
            needClearTable = false;
            if (AppConfig.isClearTableDirectly()){
                ((TableOrderManager) PrintUtils2.getBus()).clearTable(this, clearTableId, false);
            }else {
                CheckoutSuccessDialog dialog = new CheckoutSuccessDialog();
                dialog.clearTableCallback = new DialogCancelCallback(dialog, 9);
                dialog.cancelCallback = new ClearTableCallback(this, dialog);
                dialog.show(getChildFragmentManager(), "CheckoutSuccessDialog");
            }
        }

        // The value is read from MMKV under a store-specific key and defaults to false when
        // nothing is saved. It is set before observe, so the new observer receives it as soon as
        // the view lifecycle is active.
        viewModel.loadingLiveData.setValue(MMKV.defaultMMKV().decodeBool(AppConfig.buildStoreKey("key_wait_checkout_info_visible"), false));
        viewModel.loadingLiveData.observe(getViewLifecycleOwner(), new DispatchObserver(this, 13));
        // The lookup searches the activity, not the binding, so the result is null when the
        // fragment is detached or the activity layout lacks this view. The listener is attached
        // only when the view is found.
        ConstraintLayout waitCollectInfo = findViewSafe(R.id.tableWaitCollectInfo);
        if (waitCollectInfo != null) {
            waitCollectInfo.setOnClickListener(new PrinterSettingClickRouter(this, 9));
        }

        // Both count queries read viewModel, which was assigned earlier in this method.
        refreshCountView();

        // In UI mode 1 the switch bar is always hidden. Otherwise full-screen mode decides: true
        // shows the bar, false sets it to GONE.
        Boolean showSwitch = AppConfig.getTableUiMode() == 1 ? Boolean.FALSE : AppConfig.isFullScreen();
        binding.cslSwitch.setVisibility(!showSwitch ? View.GONE : View.VISIBLE);
        binding.tvSwitch.setText(R.string.string_cancel_fullscreen);
        binding.cslSwitch.setOnClickListener(new BellaVexClickListener(1));
    }

    /**
     * Turns off change animations and sets every animation duration to zero, so rows refresh in
     * place without cross-fades when table data reloads.
     */
    public final void initTableList(){
        MiscHelpers.stopItemAnimations(binding.rlTableList);
        tableListAdapter = new TableListAdapter(getContext());
        tableListAdapter.callback = new TableListCallback(this);
        tableListAdapter.actionCallback = new ActionCallback(this, 9);
        RecyclerView.ItemAnimator itemAnimator = binding.rlTableList.getItemAnimator();
        // Throws NullPointerException when the list has no item animator, before the cast to
        // SimpleItemAnimator on the next line.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        binding.rlTableList.getItemAnimator().setChangeDuration(0);
        binding.rlTableList.getItemAnimator().setAddDuration(0);
        binding.rlTableList.getItemAnimator().setChangeDuration(0);
        binding.rlTableList.getItemAnimator().setMoveDuration(0);
        binding.rlTableList.getItemAnimator().setRemoveDuration(0);
        binding.rlTableList.setAdapter(tableListAdapter);
        binding.ivNoContent.setImageResource(R.mipmap.img_empty);
    }

    /**
     * The manager calls this listener from onCreate until onDestroy. It can fire while the
     * fragment has no view, which is why some callbacks check getView before using the view
     * lifecycle.
     */
    public final TableCallbackAdapter tableObserver = new TableCallbackAdapter(){

        @Override
        public final void onSelectedTable(long tableId) {
            // The override first lets the base adapter handle the selection. It then refreshes the
            // counts, reloads tables for the current area and status, replaces the left pane and
            // queries the right-side page for the chosen table.
            super.onSelectedTable(tableId);
            refreshCountView();
            refreshTableData(TableListV3Fragment.this);
            // A new cart fragment replaces whatever is in fl_left on the parent's fragment
            // manager, and the final false is passed to FragmentUtils.replace.
            FragmentUtils.replace(R.id.fl_left, createUiModeFragment(TableListV3Fragment.this), getParentFragmentManager(), false);
            queryRightShowPage(TableListV3Fragment.this, tableId);
            Log.d("table-TableListV3Fragment", "OnTableObserver -onSelectedTable:updateCountView,invalidateTableData ; page changed");
        }

        @Override
        public final void onTableRefresh() {
            super.onTableRefresh();
            if (areaAdapter != null){
                areaAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public final void onTableChanged(long tableId) {
            super.onTableChanged(tableId);
            if (areaAdapter != null){
                areaAdapter.notifyDataSetChanged();
            }
            // getViewLifecycleOwner throws IllegalStateException when there is no view, so the
            // reload is skipped while the view is destroyed.
            if (viewModel != null && areaAdapter != null && getView() != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                viewModel.loadTables(areaAdapter.getSelectedAreaId(), viewLifecycleOwner, tableStatusAdapter.getSelectedStatus());
            }
        }

        @Override
        public final void onTableUpdated() {
            super.onTableUpdated();
            refreshCountView();
            Log.d("table-TableListV3Fragment", "OnTableObserver -onTableUpdated:updateCountView,updateAreaData,updateTableStatusCount,invalidateTableData");
            if (areaAdapter != null){
                areaAdapter.notifyDataSetChanged();
            }
            refreshTableData(TableListV3Fragment.this);
            if (viewModel != null && getView() != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // This reload reads areaAdapter without a null check, unlike onTableChanged, so it
                // relies on initViews having created the adapter.
                viewModel.loadTables(areaAdapter.getSelectedAreaId(), viewLifecycleOwner, tableStatusAdapter.getSelectedStatus());
            }
        }

        @Override
        public final void onOpenTableSuccess(long tableId) {
            // Unlike onSelectedTable, this updates only the counts, the left pane and the right
            // page. It does not reload the table list.
            super.onOpenTableSuccess(tableId);
            refreshCountView();
            FragmentUtils.replace(R.id.fl_left, createUiModeFragment(TableListV3Fragment.this), getParentFragmentManager(), false);
            queryRightShowPage(TableListV3Fragment.this, tableId);
            Log.d("table-TableListV3Fragment", "OnTableObserver -onOpenTableSuccess:page changed");
        }

        @Override
        public final void onUnSelectedTable(long currTableId) {
            super.onUnSelectedTable(currTableId);
            Log.d("table-TableListV3Fragment", "OnTableObserver -onUnSelectedTable:updateAreaData,invalidateTableData");
            if (areaAdapter != null){
                areaAdapter.notifyDataSetChanged();
            }
            refreshTableData(TableListV3Fragment.this);
        }

        // This method has no @Override and does not call super, so the base adapter's handling is
        // not invoked here.
        public final void onExchangeDishSuccess() {
            Log.d("table-TableListV3Fragment", "OnTableObserver -onExchangeDishSuccess:updateCountView ;page changed");
            refreshCountView();
        }

        @Override
        public final void onPartPaySuccess() {
            super.onPartPaySuccess();
            Log.d("table-TableListV3Fragment", "OnTableObserver -onPartPaySuccess:updateCountView,updateAreaData,invalidateTableData");
            refreshCountView();
            if (areaAdapter != null){
                areaAdapter.notifyDataSetChanged();
            }
            refreshTableData(TableListV3Fragment.this);
            FragmentUtils.replace(R.id.fl_left, createUiModeFragment(TableListV3Fragment.this), getParentFragmentManager(), false);
            // The callback carries no table id, so the manager's current table id chooses which
            // order page to load on the right.
            long currentTableId = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
            queryRightShowPage(TableListV3Fragment.this, currentTableId);
        }

    };

    /**
     * The adapter's data is emptied before it is detached, and the layout manager and recycled
     * view pool are released, so the lists stop holding views from the destroyed layout. A null
     * list is ignored, and other adapter types are only detached.
     */
    public final void releaseRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null && adapter instanceof TableListAdapter) {
                ((TableListAdapter)adapter).clear();
            } else if (adapter instanceof TableAreaAdapter){
                ((TableAreaAdapter)adapter).setData(Collections.emptyList());
            }
            recyclerView.setAdapter(null);
            recyclerView.setLayoutManager(null);
            recyclerView.getRecycledViewPool().clear();
        }
    }

    /**
     * Marks as selected every area whose id equals the id at pos and unmarks the rest. For
     * example, if pos 2 holds area 7, only entries with id 7 end up selected. The method returns
     * early when there is no adapter or getItem yields null for pos.
     */
    public final void selectArea(int pos){
        if (areaAdapter == null || areaAdapter.getItem(pos) == null) {
            return;
        }
        List<TableAreaVO> vos = areaAdapter.getData();
        for (TableAreaVO vo : vos) {
            if (areaAdapter.getItem(pos).getAreaId() == vo.getAreaId()){
                vo.setSelected(true);
            }else {
                vo.setSelected(false);
            }
        }
        areaAdapter.notifyDataSetChanged();
    }

    /**
     * Runs two independent queries. One counts tables in any of the three payment states and feeds
     * tableCountLiveData through the status handlers. The other counts all tables through the
     * count handlers. Both run on io, deliver on the main thread and are disposed at the
     * fragment's ON_DESTROY.
     */
    public final void refreshCountView() {
        TableViewModel countViewModel = viewModel;
        ArrayList list = new ArrayList<>(1);
        list.add("WAIT_PAY");
        list.add("PART_PAY");
        list.add("HAVE_ALL_PAY");
        io.reactivex.Single countSingle = TableQueries.countTablesByStatus(list);
        if (countSingle == null) {
            // With no count query available, the count is set straight to 0 so the view does not
            // keep a stale number.
            app.util.LiveDataHelper.setValue(countViewModel.tableCountLiveData, 0);
        } else {
            io.reactivex.Single observeOn = countSingle.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            ScopeProvider scopeHolder = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
            StatusSuccessHandler successHandler = new StatusSuccessHandler(countViewModel, 5);
            StatusErrorHandler errorHandler = new StatusErrorHandler(countViewModel, 2);
            ((SingleSubscribeProxy) observeOn.as(AutoDispose.autoDisposable(scopeHolder))).subscribe(new ConsumerSingleObserver<>(successHandler, errorHandler));
        }
        TableViewModel totalViewModel = viewModel;
        io.reactivex.Single<Long> totalSingle = TableQueries.countTables();
        // When the total-count query is null, the current total is left unchanged.
        if (totalSingle != null) {
            io.reactivex.Single observeOn = totalSingle.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            ScopeProvider scopeHolder = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
            CountSuccessHandler successHandler = new CountSuccessHandler(totalViewModel, 4);
            CountErrorHandler errorHandler = new CountErrorHandler(totalViewModel, 2);
            ((SingleSubscribeProxy) observeOn.as(AutoDispose.autoDisposable(scopeHolder))).subscribe(new ConsumerSingleObserver<>(successHandler, errorHandler));
        }
    }

    /**
     * 查询右侧展示页面
     * @param fragment 当前页面
     * @param tableId 桌台id
     */
    public static void queryRightShowPage(TableListV3Fragment fragment, long tableId) {
        // When the fragment is not attached, the method logs and returns instead of querying.
        if (!fragment.isAdded()) {
            CartUtilsKt.logDebug("handleSelectedTable: Fragment not attached, skip queryRightShowPage");
        } else {
            TableViewModel tableViewModel = fragment.viewModel;
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            // OrderListOnSubscribe emits the order list for tableId on an io thread. LATEST keeps
            // only the newest item when the consumer falls behind.
            io.reactivex.Flowable flowable = CartItemFactory.wrap(io.reactivex.Flowable.create(new OrderListOnSubscribe(tableViewModel, tableId), BackpressureStrategy.LATEST).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
            // This subscription ends with the view's ON_DESTROY, not the fragment's, so leaving
            // the page stops order updates. RequestMax requests items without a limit.
            ScopeProvider scopeHolder = AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY);
            OrderPageConsumer consumer = new OrderPageConsumer(tableViewModel, 7);
            OrderPageErrorHandler errorHandler = new OrderPageErrorHandler(tableViewModel, 5);
            ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(scopeHolder))).subscribe(consumer, errorHandler, io.reactivex.internal.functions.Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
        }
    }

    /**
     * Reloads tables for the currently selected area and status. Both adapters must already exist.
     */
    public static void refreshTableData(TableListV3Fragment fragment){
        fragment.viewModel.reloadTableData(fragment.areaAdapter.getSelectedAreaId(), fragment.tableStatusAdapter.getSelectedStatus());
    }

    /**
     * Returns null instead of throwing when the fragment has no activity. The generic type is
     * unchecked, so a wrong T fails only where the result is used.
     */
    public final <T extends View> T findViewSafe(int viewId) {
        Activity act = getActivity();
        if (act != null) {
            return act.findViewById(viewId);
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These registrations pair with onDestroy, so EventBus events and table callbacks reach
        // this fragment for its whole life, including times when it has no view.
        ViewBindingAdapter.INSTANCE.registerEventBus(this);
        ((TableOrderManager) PrintUtils2.getBus()).addListener(tableObserver);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewBindingAdapter.INSTANCE.unregisterEventBus(this);
        ((TableOrderManager) PrintUtils2.getBus()).removeListener(tableObserver);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Log.d("table-TableListV3Fragment","TAbleListV3被移除");
        // binding may already be null here, and then there are no lists to release.
        if (binding != null){
            releaseRecyclerView(binding.rlTableArea);
            releaseRecyclerView(binding.rlTableList);
        }
    }

    /**
     * EventBus delivers this event on the main thread, so the adapter can be redrawn directly. A
     * null event or a missing adapter is ignored.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeCategorySizeTypeChangeEvent(CategorySizeTypeEvent event){
        if (event != null && areaAdapter != null) {
            areaAdapter.sizeType = event.sizeType;
            areaAdapter.notifyDataSetChanged();
        }
    }

    public static TableCartGoodsFragment createUiModeFragment(TableListV3Fragment fragment) {
        // Each call builds a new fragment with UI mode 1 in its arguments, so every replace starts
        // the left pane with fresh state.
        TableCartGoodsFragment cartFragment = new TableCartGoodsFragment();
        Bundle args = new Bundle();
        args.putInt("key_table_ui_mode", 1);
        cartFragment.setArguments(args);
        return cartFragment;
    }
}
