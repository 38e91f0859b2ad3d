/*
 * Dialog for choosing the table that the current table is merged into. initViews sets the titles
 * and the area list, wires ViewModel LiveData fields to their observers, and starts two background
 * queries: the table's WAIT_PAY orders and the table itself. Picking an area calls selectArea. It
 * drops the observer from the old paged table list, loads the list for the new area and lets
 * TableListObserver rebuild the 4-column grid or show the empty view. The viewModel, tableList and
 * tableAdapter fields are state shared between these steps. refresh re-runs selectArea for the
 * area that is already selected.
 */
package app.cashier.dialog;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedList;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.flexbox.FlexboxLayoutManager;
import app.util.MiscHelpers;
import com.cylatia.smart.android.cashier.deposit.module.function.save.AreaDetailObserver;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogExchangeOrMergeTableBinding;
import com.brisatix.cashier.model.vo.table.TableAreaVO;

import actions.CancelAction;
import table.TableAdapter;
import app.tablearea.TableAreaAdapter;
import app.ui.BaseBindingDialog;
import app.callback2.DelegatingCallback;
import callback.SelectedTableSupplier;
import app.callback.ChangeObserver;
import app.callback.ActionObserver;
import app.order.format.AppConfig;
import confirm.ConfirmAction;
import app.errorhandling.ErrorConsumer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import listener.AreaClickListener;
import app.events.EventDispatchObserver;
import orders.OrdersConsumer;
import repository.TableRepository;
import app.observer2.ViewModelObserver;
import tables.TableConsumer;
import app.util.SvgUtils;
import viewmodel.TableViewModel2;

import java.util.ArrayList;
import java.util.Objects;

public class ExchangeOrMergeTableDialog extends BaseBindingDialog<DialogExchangeOrMergeTableBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Id of the current table, read from "key_table_id". It stays 0 when no arguments are passed,
     * and it goes into every repository query here.
     */
    public long tableId;
    public TableAdapter tableAdapter;
    public TableAreaAdapter areaAdapter;
    public TableViewModel2 viewModel;
    /**
     * Paged list of tables for the selected area that tableObserver is attached to. selectArea
     * replaces it, and sets it to null when loading fails.
     */
    public LivePagedList tableList;
    /**
     * One observer instance is reused for every area so that selectArea can detach it from the
     * previous list with removeObserver.
     */
    public final TableListObserver tableObserver = new TableListObserver();

    @Override
    public final void readArguments(Bundle arguments) {
        if (arguments != null) {
            tableId = arguments.getLong("key_table_id");
        }
    }

    @Override
    public final void setupWindow(Window window) {
        // The window gets a fixed width and height from dimension resources, whatever size the
        // content has.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        lp.height = getResources().getDimensionPixelOffset(R.dimen.px_660);
        window.setAttributes(lp);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_exchange_or_merge_table;
    }


    @Override
    public final void initViews() {
        binding.setTitle("并桌");
        binding.setDescription("请选择合并至哪个桌台？");
        binding.setOperation("合并至");
        binding.setToTable("- -");
        SvgUtils.loadSvg(binding.ivNoContent, R.drawable.svg_box_empty);
        binding.tvPromptMessage.setText(R.string.string_no_combined_table);

        // Without a context, areaAdapter stays null, and both refresh and selectArea then return
        // without doing anything.
        if (getContext() != null) {
            areaAdapter = new TableAreaAdapter(getContext(), new ArrayList<>(), false, AppConfig.current());
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            // FlexboxLayoutManager values: the row direction, start justification, start alignment
            // and wrapping, so area chips fill rows and wrap to new lines.
            flexboxLayoutManager.setFlexDirection(0);
            flexboxLayoutManager.setJustifyContent(0);
            flexboxLayoutManager.setAlignItems(0);
            flexboxLayoutManager.setFlexWrap(1);
            binding.rlTableArea.setLayoutManager(flexboxLayoutManager);
            binding.rlTableArea.setAdapter(areaAdapter);
            areaAdapter.clickListener = new AreaClickListener(this, 6);
        }

        //初始化ViewModel并观察数据
        viewModel = new ViewModelProvider(this).get(TableViewModel2.class);
        if (viewModel.areaDetailInfo == null) {
            viewModel.areaDetailInfo = new MutableLiveData<>();
        }
        viewModel.areaDetailInfo.observe(this, new AreaDetailObserver(this, 6));
        if (viewModel.toTableInfo == null) {
            viewModel.toTableInfo = new MutableLiveData<>();
        }
        viewModel.toTableInfo.observe(this, new EventDispatchObserver(this, 4));
        if (viewModel.selectedTableIndex == null) {
            viewModel.selectedTableIndex = new MutableLiveData<>();
        }
        viewModel.selectedTableIndex.observe(this, new ViewModelObserver(this, 6));
        if (viewModel.actionTag == null) {
            viewModel.actionTag = new MutableLiveData<>();
        }
        viewModel.actionTag.observe(this, new ChangeObserver(this, 4));
        if (viewModel.orderList == null) {
            viewModel.orderList = new MutableLiveData<>();
        }
        viewModel.orderList.observe(this, new ActionObserver(this, 5));

        //查询待支付订单
        ArrayList<String> statusList = new ArrayList<>();
        // Only orders in WAIT_PAY status for this table are queried.
        statusList.add("WAIT_PAY");
        Single orderSingle = TableRepository.getOrdersByStatus(statusList, tableId);
        Scheduler io = Schedulers.io();
        // The query runs on the io scheduler and its result comes back on the main thread, so the
        // consumers can update LiveData and views.
        Single orderObserveOn = orderSingle.subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // AutoDispose ends the subscription at ON_DESTROY, so a late result never reaches a
        // destroyed dialog. The same scope is reused for the table query below.
        ScopeProvider orderConverter = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
        OrdersConsumer ordersConsumer = new OrdersConsumer(viewModel, 3);
        ErrorConsumer ordersErrorConsumer = new ErrorConsumer(viewModel, 1);
        ((SingleSubscribeProxy) orderObserveOn.as(AutoDispose.autoDisposable(orderConverter))).subscribe(new ConsumerSingleObserver<>(ordersConsumer, ordersErrorConsumer));

        //查询当前餐桌信息
        Single tableSingle = TableRepository.getTable(tableId);
        // When getTable returns null, no table info is loaded and the rest of initViews still
        // runs.
        if (tableSingle != null) {
            Single tableObserveOn = tableSingle.subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
            ScopeProvider tableConverter = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
            TableConsumer tableConsumer = new TableConsumer(viewModel, 2);
            ErrorConsumer tableErrorConsumer = new ErrorConsumer(viewModel, 4);
            ((SingleSubscribeProxy) tableObserveOn.as(AutoDispose.autoDisposable(tableConverter))).subscribe(new ConsumerSingleObserver<>(tableConsumer, tableErrorConsumer));
        }

        binding.tvCancel.setOnClickListener(new CancelAction(this, 6));

        //确定
        binding.tvConfirm.setOnClickListener(new ConfirmAction(this, 5));

    }

    /** Shows the picked area's tables again (after switching between exchange and merge). */
    public final void refresh() {
        // Finds the first area marked selected and runs selectArea on it again, which reloads its
        // tables. When no area is selected, nothing happens.
        if (areaAdapter == null) {
            return;
        }
        for (int i = 0; i < areaAdapter.getData().size(); i++) {
            if (areaAdapter.getData().get(i).isSelected()) {
                selectArea(i);
                return;
            }
        }
    }

    public final void selectArea(int position) {
        // The loop compares each area's id with the id of the item at the given position. Every
        // area with a matching id gets its tables loaded and is marked selected, and every other
        // area is unselected. An invalid position leaves everything unchanged.
        if (areaAdapter != null && areaAdapter.getItem(position) != null) {
            for (TableAreaVO tableArea : areaAdapter.getData()) {
                if (areaAdapter.getItem(position).getAreaId() == tableArea.getAreaId()) {
                    long areaId = tableArea.getAreaId();

                    // Detaching from the old list first keeps the previous area's list from
                    // pushing its pages into the same observer after the switch.
                    if (tableList != null) {
                        tableList.removeObserver(tableObserver);
                    }

                    try {
                        ArrayList<String> statusList = new ArrayList<>();
                        statusList.add("WAIT_PAY");
                        LivePagedList pagedList = TableRepository.getTableList(areaId, tableId, statusList);
                        // A null list is handled like a failure. The catch block clears tableList
                        // and calls onChanged(null), which shows the empty view and clears the
                        // selected table.
                        if (pagedList == null) {
                            throw new Exception("get table liveData error");
                        }
                        tableList = pagedList;
                    } catch (Exception e) {
                        e.printStackTrace();
                        tableList = null;
                        tableObserver.onChanged(null);
                    }

                    if (tableList != null) {
                        // Observing with the dialog as lifecycle owner stops updates when the
                        // dialog is destroyed.
                        tableList.observe(this, tableObserver);
                    }

                    tableArea.setSelected(true);
                } else {
                    tableArea.setSelected(false);
                }
            }

            // Redraws every area chip, because the selected flag may have changed on any of them.
            areaAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the table grid with a new adapter for each non-empty page list. A null or empty
     * list detaches the adapter, clears selectedTableIndex and shows the empty view.
     */
    public final class TableListObserver implements Observer<PagedList> {

        @Override
        public final void onChanged(PagedList pagedList) {
            if (pagedList != null && !pagedList.isEmpty()) {
                binding.llEmpty.setVisibility(View.GONE);
                if (tableAdapter != null) {
                    // The old adapter is detached before a new adapter and layout manager replace
                    // it.
                    tableAdapter.onDetachedFromRecyclerView(binding.rlTableList);
                }
                //设置表格列表
                final GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
                binding.rlTableList.setLayoutManager(manager);
                // Removes the decoration added on the previous change so that spacing does not
                // pile up. On the first change there is none, getItemDecorationAt throws
                // IndexOutOfBoundsException, and the catch lets execution continue.
                try {
                    binding.rlTableList.removeItemDecoration(binding.rlTableList.getItemDecorationAt(0));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Uses px_1 as the left and right spacing of each item and px_13 as the top
                // spacing of the first row.
                binding.rlTableList.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.px_1), getResources().getDimensionPixelSize(R.dimen.px_13)));
                MiscHelpers.stopItemAnimations(binding.rlTableList);
                tableAdapter = new TableAdapter(getContext());
                tableAdapter.tableSelectListener = new DelegatingCallback(ExchangeOrMergeTableDialog.this, 8);
                tableAdapter.selectedTableSupplier = new SelectedTableSupplier(ExchangeOrMergeTableDialog.this);
                if (viewModel.selectedTableIndex == null) {
                    viewModel.selectedTableIndex = new MutableLiveData<>();
                }
                // Carries the current selection over into the new adapter, so rebuilding the grid
                // keeps the highlighted table.
                tableAdapter.setSelectedTable(viewModel.selectedTableIndex.getValue());
                ((SimpleItemAnimator) Objects.requireNonNull(binding.rlTableList.getItemAnimator())).setSupportsChangeAnimations(false);
                binding.rlTableList.getItemAnimator().setChangeDuration(0);
                binding.rlTableList.getItemAnimator().setAddDuration(0);
                binding.rlTableList.getItemAnimator().setChangeDuration(0);
                binding.rlTableList.getItemAnimator().setMoveDuration(0);
                binding.rlTableList.getItemAnimator().setRemoveDuration(0);
                binding.rlTableList.setAdapter(tableAdapter);
                tableAdapter.submitList(pagedList);
            } else {
                if (tableAdapter != null) {
                    tableAdapter.onDetachedFromRecyclerView(binding.rlTableList);
                }

                // With no tables in the area, a table selected earlier is cleared, so it cannot
                // stay as the target.
                app.util.LiveDataHelper.setValue(viewModel.selectedTableIndex, null);

                binding.rlTableList.setAdapter(null);
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Gives each item spacing on its left and right, and topSpacing only in the first row. With
     * spanCount 4, positions 0 to 3 get topSpacing, and position 4 and later get 0.
     */
    public static final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public final int spacing;
        public final int spanCount = 4;
        public final int topSpacing;

        public SpacingItemDecoration(int spacing, int top) {
            this.spacing = spacing;
            this.topSpacing = top;
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            outRect.right = outRect.left = spacing;
            //仅第一行设置顶部间距
            outRect.top = position < spanCount ? topSpacing : 0;
            outRect.bottom = 0;
        }
    }
}
