/*
 * Shows the dine-in table list: a wrapping row of areas above a paged list of the selected area's
 * tables. Areas come from TableQueries.queryTableAreas. TableListViewModel exposes LiveData for
 * the table list, free, waiting-order, paying and waiting-clean tables and a loading flag, each
 * observed with its own observer. Picking an area swaps which paged LiveData feeds the list. A
 * TableCallbackAdapter added to the shared TableOrderManager in onCreate and removed in onDestroy
 * loads a selected table's order, opens the product list after a table is opened, and refreshes
 * both adapters on updates. Arguments can ask for a clear once views are built, and a child result
 * merges two tables.
 */
package app.cashier.table;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.flexbox.FlexboxLayoutManager;
import app.util.MiscHelpers;
import com.cylatia.smart.android.cashier.deposit.module.function.save.SaveObserver;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentTableListBinding;
import com.brisatix.cashier.model.vo.table.TableAreaVO;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import app.area.AreaSelectListener;
import app.callback.RenderSurfaceType;
import app.dispatch5.TaggedCallback;
import app.cashier.dialog.CheckoutSuccessDialog;
import app.cashier.dialog.DialogObserver;
import app.callbacks.TableConfigCallback;
import app.order.format.AppConfig;
import app.datareport.order.SecondaryViewUpdateObserver;
import app.datareport.order.ViewUpdateObserver;
import app.camera.UiEventDispatcher;
import app.errorhandling.ErrorConsumer;
import app.event.CategorySizeTypeEvent;
import app.events.EventDispatchObserver;
import app.observer.ObserverAdapter;
import app.results.AreaResultConsumer;
import app.dialog.CartItemFactory;
import bus.EventBusHelper;
import app.tablearea.TableAreaAdapter;
import app.tablelist.TableListAdapter;
import app.table.TableQueries;
import app.table.viewmodel.LoadOrderSource;
import app.table.viewmodel.TableListViewModel;
import app.table4.PrintUtils2;
import app.table4.TableCallbackAdapter;
import app.tableorder.OrderConsumer;
import app.cart3.TableOrderManager;
import app.ui.BaseFragment;
import app.util.FragmentUtils;
import app.util.SvgUtils;

import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * desc   : 餐桌列表界面
 */
public class TableListFragment extends BaseFragment<FragmentTableListBinding> {
    /** Read by merged callbacks for the class's initialisation only. */
    public static int unusedFlag;

    /**
     * Both values are read here and acted on in initViews; Bundle defaults give false and 0 when a
     * key is absent, and 0 counts as no table to clear.
     */
    @Override
    public final void readArguments(@NonNull Bundle arguments) {
        needClearTable = arguments.getBoolean("key_need_clear_table");
        clearTableId = arguments.getLong("key_need_clear_table_id");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_table_list;
    }

    /**
     * Created only when a Context is available in initViews, so every use is null-checked.
     */
    public TableAreaAdapter tableAreaAdapter;

    /**
     * Rebuilt by setupTableList each time a non-empty page list arrives, so callers must not keep
     * a reference to an older instance.
     */
    public TableListAdapter tableAdapter;

    public TableListViewModel viewModel;

    /**
     * Reset to false the first time initViews handles it, so a later initViews on the same
     * instance does not clear again.
     */
    public boolean needClearTable;

    public long clearTableId;

    public long selectedTableId = 0L;

    // 当前展示的餐桌列表
    public LiveData currentTableList;

    // 餐桌管理监听
    public final TableCallbackAdapter tableEventListener = new TableCallbackAdapter() {
        // Loads the chosen table's order on an io thread through LoadOrderSource, keeping only the
        // latest item under backpressure. OrderConsumer receives the result and ErrorConsumer any
        // error.
        @Override
        public final void onSelectedTable(long tableId) {
            super.onSelectedTable(tableId);
            TableListFragment fragment = TableListFragment.this;
            TableListViewModel model = fragment.viewModel;
            // 加载所选餐桌的订单
            Flowable flowable = CartItemFactory.wrap(Flowable.create(new LoadOrderSource(model, tableId), BackpressureStrategy.LATEST)
                    .subscribeOn(Schedulers.io()));
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            // Disposal is tied to the fragment's ON_DESTROY, so the load can outlive the view but
            // not the fragment.
            ScopeProvider converter = AndroidLifecycleScopeProvider.from(fragment.getLifecycle(), event);
            OrderConsumer orderConsumer = new OrderConsumer(model, 4);
            ErrorConsumer errorConsumer = new ErrorConsumer(model, 2);
            ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(converter))).subscribe(orderConsumer, errorConsumer, Functions.EMPTY_ACTION,
                    FlowableInternalHelper.RequestMax.INSTANCE);
            // The list is redrawn at once; the order itself arrives later through the consumers,
            // because the source runs on io.
            if(tableAdapter != null) {
                tableAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public final void onUnSelectedTable(long tableId) {
            // Unselection changes both area and table highlighting, so both adapters are redrawn.
            super.onUnSelectedTable(tableId);
            if(tableAreaAdapter != null){
                tableAreaAdapter.notifyDataSetChanged();
            }
            if(tableAdapter != null) {
                tableAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public final void onOpenTableSuccess(long tableId) {
            super.onOpenTableSuccess(tableId);
            // The parent manager is used so the product list replaces the content of the sibling
            // fl_right container.
            FragmentManager manager = getParentFragmentManager();
            FragmentUtils.replaceFragment(R.id.fl_right, new ProductListFragment(), manager,
                    false);
        }

        @Override
        public final void onPartPaySuccess() {
            // A partial payment changes table state shown in both lists, so both are redrawn.
            super.onPartPaySuccess();
            if(tableAreaAdapter != null){
                tableAreaAdapter.notifyDataSetChanged();
            }
            if(tableAdapter != null){
                tableAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public final void onTableUpdated() {
            super.onTableUpdated();
            if(tableAreaAdapter != null){
                tableAreaAdapter.notifyDataSetChanged();
            }
            if(tableAdapter != null){
                tableAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public final void initViews() {
        // Without a Context the area list is never built and tableAreaAdapter stays null, which
        // the later null checks allow for.
        if (getContext() != null){
            // 初始化餐桌区域
            tableAreaAdapter = new TableAreaAdapter(getContext(), new ArrayList<>(), true, AppConfig.getCategorySizeType());
            FlexboxLayoutManager mLayoutManager = new FlexboxLayoutManager(getContext());
            // Flexbox values: row direction, flex-start justify and align, and wrap on, so area
            // chips flow onto new lines.
            mLayoutManager.setFlexDirection(0);
            mLayoutManager.setJustifyContent(0);
            mLayoutManager.setAlignItems(0);
            mLayoutManager.setFlexWrap(1);
            binding.rlTableArea.setLayoutManager(mLayoutManager);
            binding.rlTableArea.setAdapter(tableAreaAdapter);
            // Area clicks go through AreaSelectListener, which has this fragment and can reach
            // selectArea.
            tableAreaAdapter.clickListener = new AreaSelectListener(this, 8);
        }

        // The provider keyed on this fragment returns the same model across view recreation. Each
        // LiveData is therefore created only if missing, then observed with the view lifecycle
        // owner, which drops the observers when the view goes.
        viewModel = new ViewModelProvider(this).get(TableListViewModel.class);
        if (viewModel.tables == null) {
            viewModel.tables = new MutableLiveData<>();
        }
        viewModel.tables.observe(getViewLifecycleOwner(), new DialogObserver(this, 8));
        if (viewModel.freeTable == null) {
            viewModel.freeTable = new MutableLiveData<>();
        }
        viewModel.freeTable.observe(getViewLifecycleOwner(), new ViewUpdateObserver(this, 10));
        if (viewModel.waitOrderTable == null) {
            viewModel.waitOrderTable = new MutableLiveData<>();
        }
        viewModel.waitOrderTable.observe(getViewLifecycleOwner(), new ObserverAdapter(this, 14));
        if (viewModel.payingTable == null) {
            viewModel.payingTable = new MutableLiveData<>();
        }
        viewModel.payingTable.observe(getViewLifecycleOwner(), new SecondaryViewUpdateObserver(this, 15));
        if (viewModel.waitCleanTable == null) {
            viewModel.waitCleanTable = new MutableLiveData<>();
        }
        viewModel.waitCleanTable.observe(getViewLifecycleOwner(), new SaveObserver(this, 14));
        if (viewModel.loadingLiveData == null) {
            viewModel.loadingLiveData = new MutableLiveData<>();
        }
        viewModel.loadingLiveData.observe(getViewLifecycleOwner(), new EventDispatchObserver(this, 8));

        // 加载餐桌区域
        TableListViewModel model = viewModel;
        // Areas are queried on io and delivered on main; AreaResultConsumer gets the list and
        // TaggedCallback the error, both bound to the view model.
        Single areaSingle = TableQueries.queryTableAreas().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        ScopeProvider converter = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
        AreaResultConsumer areaConsumer = new AreaResultConsumer(model, 4);
        TaggedCallback areaErrorCallback = new TaggedCallback(model, 4);
        ((SingleSubscribeProxy) areaSingle.as(AutoDispose.autoDisposable(converter))).subscribe(new ConsumerSingleObserver<>(areaConsumer, areaErrorCallback));

        // The list adapter exists before any page arrives, so the RecyclerView has an adapter
        // right away.
        setupTableList();
        // The merge dialog that a card's long press opened (ExchangeOrMergeTableDialog) answers with
        // the two tables; the open table's cart has the backend unite their orders.
        getChildFragmentManager().setFragmentResultListener("merge_table", getViewLifecycleOwner(), (key, result) -> {
            // If no cart fragment is attached to the parent manager, the merge result is dropped.
            TableCartFragment cart = FragmentUtils.findFragment(getParentFragmentManager(), TableCartFragment.class);
            if (cart != null) {
                ((TableOrderManager) PrintUtils2.getBus()).mergeTables(cart, result.getLong("key_from_table_id"), result.getLong("key_to_table_id"));
            }
        });

        if(needClearTable){
            needClearTable = false;
            // 清台
            if(clearTableId > 0L){
                // When clear-table is enabled the table is cleared at once; otherwise a
                // CheckoutSuccessDialog is shown with its clear and cancel callbacks wired here.
                if(AppConfig.isClearTableEnabled()){
                    ((TableOrderManager) PrintUtils2.getBus()).clearTable(this, clearTableId, false);
                } else {
                    CheckoutSuccessDialog dialog = new CheckoutSuccessDialog();
                    dialog.clearTableCallback = new RenderSurfaceType(dialog);
                    dialog.cancelCallback = new TableConfigCallback(this, dialog);
                    dialog.showDialog(getChildFragmentManager(), "CheckoutSuccessDialog");
                }
            }
        }
    }

    /**
     * 切换餐桌区域
     * @param index 区域下标
     */
    public final void selectArea(int index){
        // Every area is then visited: the one whose id matches the item at index is selected and
        // its tables observed, and all others are deselected. Example: with areas of ids 5 and 7
        // and index 1 holding id 7, id 7 is selected and 5 is deselected.
        if (tableAreaAdapter == null || tableAreaAdapter.getItem(index) == null) {
            return;
        }

        List<TableAreaVO> areas = tableAreaAdapter.getData();
        for (TableAreaVO area : areas) {
            if (tableAreaAdapter.getItem(index).getAreaId() == area.getAreaId()) {
                // The area id is the key passed to pageTableOrders.
                long selectTableId = area.getAreaId();
                // 停止返回之前的监听
                if (currentTableList != null) {
                    // The old source is detached first so that only the selected area's pages
                    // reach pagedListObserver.
                    currentTableList.removeObserver(pagedListObserver);
                }
                try {
                    LiveData tableLiveData = TableQueries.pageTableOrders(selectTableId);
                    // On a null source the exception is only printed: currentTableList keeps the
                    // old source without its observer, and the area is still marked selected.
                    if (tableLiveData == null) {
                        throw new Exception("get table liveData error");
                    }
                    currentTableList = tableLiveData;
                    currentTableList.observe(getViewLifecycleOwner(), pagedListObserver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                area.setSelected(true);
            } else {
                area.setSelected(false);
            }
        }
        tableAreaAdapter.notifyDataSetChanged();
    }

    public final void setupTableList(){
        // A fresh adapter gets item and UI-event callbacks, and every animator duration is set to
        // 0 so paged updates redraw without animation.
        MiscHelpers.stopItemAnimations(binding.rlTableList);
        SvgUtils.loadSvg(binding.ivNoContent, R.drawable.svg_default_cash_table);
        tableAdapter = new TableListAdapter(getContext());
        tableAdapter.itemListener = new TaggedCallback(this, 13);
        tableAdapter.eventDispatcher = new UiEventDispatcher(this);
        RecyclerView.ItemAnimator itemAnimator = binding.rlTableList.getItemAnimator();
        // Throws if the RecyclerView has no animator, before the cast can fail.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        binding.rlTableList.getItemAnimator().setChangeDuration(0);
        binding.rlTableList.getItemAnimator().setAddDuration(0);
        binding.rlTableList.getItemAnimator().setChangeDuration(0);
        binding.rlTableList.getItemAnimator().setMoveDuration(0);
        binding.rlTableList.getItemAnimator().setRemoveDuration(0);
        binding.rlTableList.setAdapter(tableAdapter);
    }

    public final Observer<PagedList> pagedListObserver = new Observer<PagedList>() {
        // Non-empty pages hide the empty view and get a brand-new adapter before submitList. Null
        // or empty pages detach the adapter and show the empty view.
        @Override
        public final void onChanged(PagedList tableOrderVOS) {
            if (tableOrderVOS != null && !tableOrderVOS.isEmpty()) {
                binding.llEmpty.setVisibility(View.GONE);
                if (tableAdapter != null) {
                    // The old adapter is told it is detached before setupTableList replaces it.
                    tableAdapter.onDetachedFromRecyclerView(binding.rlTableList);
                }
                setupTableList();
                tableAdapter.submitList(tableOrderVOS);
            } else {
                if (tableAdapter != null) {
                    tableAdapter.onDetachedFromRecyclerView(binding.rlTableList);
                }
                // Removing the adapter clears stale rows when the area has no tables.
                binding.rlTableList.setAdapter(null);
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bus and manager registrations follow the fragment, not the view, so callbacks can arrive
        // while no view exists; the adapter null checks guard their use.
        EventBusHelper.register(this);
        ((TableOrderManager) PrintUtils2.getBus()).addListener(tableEventListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        if (currentTableList != null) {
            currentTableList.removeObservers(this);
        }
        ((TableOrderManager) PrintUtils2.getBus()).removeListener(tableEventListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeCategorySizeTypeChangeEvent(CategorySizeTypeEvent categorySizeTypeEvent){
        if(categorySizeTypeEvent != null){
            if (tableAreaAdapter != null) {
                tableAreaAdapter.sizeType = categorySizeTypeEvent.sizeType;
                tableAreaAdapter.notifyDataSetChanged();
            }
        }
    }
}
