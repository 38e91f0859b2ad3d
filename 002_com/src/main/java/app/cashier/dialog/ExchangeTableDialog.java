/*
 * Runs a table-transfer dialog: its title and prompt ask the user to pick the table to move to,
 * and it shows area buttons above a grid of that area's tables with status "FREE". initView sets
 * the fixed texts, gets the TableViewModel and observes its LiveData fields. It then starts two
 * background queries whose results go to the view model: one called with the single status "FREE",
 * and one for the orders of tableId, read in readArguments. A tap on an area reaches
 * onAreaSelected, which swaps the paged LiveData that the one shared TableListObserver watches.
 * That observer rebuilds the grid and its adapter on every change.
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
import androidx.lifecycle.LiveData;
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
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogExchangeOrMergeTableBinding;
import com.brisatix.cashier.model.vo.table.TableAreaVO;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.callback.ActionObserver;
import areaselect.AreaSelectListener;
import app.ui.BaseBindingDialog;
import app.click3.PanelClickListener;
import app.click3.ViewClickListener;
import app.order.format.AppConfig;
import consumer.ValueConsumer;
import app.deposit.container.DepositObserver;
import deposit.DepositStatusObserver;
import app.version.ErrorDispatchConsumer;
import app.errorhandling.ErrorConsumer;
import app.observer4.ResultObserver;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.dispatch.MultiCallbackHandler;
import svg.SvgUtils;
import table.TableAdapter;
import app.tablearea.TableAreaAdapter;
import tableclick.TableItemListener;
import tabledata.TableDataObserver;
import tablemodel.TableViewModel;
import app.table.TableQueries;
import tableselect.TableSelectListener;

public class ExchangeTableDialog extends BaseBindingDialog<DialogExchangeOrMergeTableBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Id of the table being moved. initView hands it to TableQueries.observeTableOrders.
     */
    public long tableId;
    /**
     * Grid adapter for the current area's tables. TableListObserver builds a new one for each
     * non-empty list. After an empty list the field keeps the old instance, though the
     * RecyclerView's adapter is cleared.
     */
    public TableAdapter tableAdapter;
    public TableAreaAdapter tableAreaAdapter;
    /**
     * Paged table list of the selected area. onAreaSelected detaches listObserver from the old
     * list before replacing it, so only one area's list drives the grid at a time. It is null
     * after a failed query.
     */
    public LiveData tableLiveData;
    public TableViewModel tableViewModel;
    /**
     * One observer instance is reused for every area's LiveData, which is what lets removeObserver
     * detach it from the previous list.
     */
    public final TableListObserver listObserver = new TableListObserver();

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_exchange_or_merge_table;
    }

    @Override
    public final void readArguments(Bundle bundle) {
        if (bundle != null) {
            // Bundle.getLong returns 0 when the key is missing, so a bundle without "key_table_id"
            // leaves tableId at 0.
            this.tableId = bundle.getLong("key_table_id");
        }
    }

    @Override
    public final void initView() {
        ((DialogExchangeOrMergeTableBinding) this.binding).setTitle("转桌");
        ((DialogExchangeOrMergeTableBinding) this.binding).setDescription("请选择更换至哪个桌台");
        ((DialogExchangeOrMergeTableBinding) this.binding).setOperation("换桌至");
        ((DialogExchangeOrMergeTableBinding) this.binding).setToTable("- -");
        SvgUtils.setSvg(((DialogExchangeOrMergeTableBinding) this.binding).ivNoContent, R.drawable.svg_box_empty);
        ((DialogExchangeOrMergeTableBinding) this.binding).tvPromptMessage.setText(R.string.string_no_changeable_table);
        // The area adapter is created only when a Context exists. Without one, tableAreaAdapter
        // stays null and onAreaSelected does nothing.
        if (getContext() != null) {
            TableAreaAdapter tableAreaAdapter = new TableAreaAdapter(getContext(), new ArrayList<>(), false, AppConfig.current());
            this.tableAreaAdapter = tableAreaAdapter;
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexDirection(0);
            flexboxLayoutManager.setJustifyContent(0);
            flexboxLayoutManager.setAlignItems(0);
            flexboxLayoutManager.setFlexWrap(1);
            ((DialogExchangeOrMergeTableBinding) this.binding).rlTableArea.setLayoutManager(flexboxLayoutManager);
            ((DialogExchangeOrMergeTableBinding) this.binding).rlTableArea.setAdapter(tableAreaAdapter);
            this.tableAreaAdapter.clickListener = new AreaSelectListener(this, 6);
        }
        // The view model is scoped to this dialog through ViewModelProvider(this). Each LiveData
        // field below is created when still null, so observe is never called on null, and every
        // observer is bound to this dialog's lifecycle.
        TableViewModel tableViewModel = (TableViewModel) new ViewModelProvider(this).get(TableViewModel.class);
        this.tableViewModel = tableViewModel;
        if (tableViewModel.resultEvent == null) {
            tableViewModel.resultEvent = new MutableLiveData<>();
        }
        tableViewModel.resultEvent.observe(this, new ResultObserver(this, 2));
        if (this.tableViewModel.areaList == null) {
            this.tableViewModel.areaList = new MutableLiveData<>();
        }
        this.tableViewModel.areaList.observe(this, new TableDataObserver(this, 3));
        if (this.tableViewModel.statusSummary == null) {
            this.tableViewModel.statusSummary = new MutableLiveData<>();
        }
        this.tableViewModel.statusSummary.observe(this, new DepositObserver(this, 5));
        if (this.tableViewModel.stateData == null) {
            this.tableViewModel.stateData = new MutableLiveData<>();
        }
        this.tableViewModel.stateData.observe(this, new DepositStatusObserver(this, 4));
        if (this.tableViewModel.selectedTable == null) {
            this.tableViewModel.selectedTable = new MutableLiveData<>();
        }
        this.tableViewModel.selectedTable.observe(this, new ActionObserver(this, 7));
        TableViewModel tableViewModel2 = this.tableViewModel;
        ArrayList arrayList = new ArrayList();
        arrayList.add("FREE");
        // The query is called with a one-element list holding "FREE" and 0L. It runs on the io
        // scheduler and delivers on the main thread. AutoDispose disposes it at ON_DESTROY, so no
        // result reaches a destroyed dialog. Success and error both go to the view model.
        Single freeTables = TableQueries.queryTablesByAreaIds(arrayList, 0L);
        Scheduler scheduler = Schedulers.io();
        Single freeTablesOnMain = freeTables.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        ScopeProvider freeTablesConverter = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
        ((SingleSubscribeProxy) freeTablesOnMain.as(AutoDispose.autoDisposable(freeTablesConverter))).subscribe(new ConsumerSingleObserver<>(new ValueConsumer(tableViewModel2, 3), new ErrorDispatchConsumer(tableViewModel2, 3)));
        TableViewModel tableViewModel3 = this.tableViewModel;
        long currentTableId = this.tableId;
        // observeTableOrders may return null; then no order query is started and only the first
        // query feeds the view model.
        Single observeTableOrders = TableQueries.observeTableOrders(currentTableId);
        if (observeTableOrders != null) {
            Single tableOrdersOnMain = observeTableOrders.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
            ScopeProvider tableOrdersConverter = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
            ((SingleSubscribeProxy) tableOrdersOnMain.as(AutoDispose.autoDisposable(tableOrdersConverter))).subscribe(new ConsumerSingleObserver<>(new MultiCallbackHandler(tableViewModel3, 4), new ErrorConsumer(tableViewModel3, 4)));
        }
        // The merged click classes hold this dialog's cancel as ViewClickListener's case 2 and its confirm as
        // PanelClickListener's case 3 (their other cases are the printer dialogs').
        ((DialogExchangeOrMergeTableBinding) this.binding).tvCancel.setOnClickListener(new ViewClickListener(this, 2));
        ((DialogExchangeOrMergeTableBinding) this.binding).tvConfirm.setOnClickListener(new PanelClickListener(this, 3));
    }

    @Override
    public final void setupWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Fixed dialog size, taken from the px_775 and px_660 dimension resources.
        attributes.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        attributes.height = getResources().getDimensionPixelOffset(R.dimen.px_660);
        window.setAttributes(attributes);
    }

    /**
     * Handles a tap on the area at position. Every area whose id equals the tapped area's id is
     * marked selected and all others are cleared, and that area's free tables are paged in.
     * Example: tapping position 1 whose area id is 8 detaches listObserver from the previous list,
     * pages area 8's tables with status "FREE", marks area 8 selected, clears the other flags, and
     * redraws the area list once at the end.
     */
    public final void onAreaSelected(int position) {
        TableAreaAdapter tableAreaAdapter = this.tableAreaAdapter;
        // Nothing happens if the adapter was never created or the position has no item.
        if (tableAreaAdapter != null && tableAreaAdapter.getItem(position) != null) {
            for (TableAreaVO tableAreaVO : this.tableAreaAdapter.getData()) {
                if (this.tableAreaAdapter.getItem(position).getAreaId() == tableAreaVO.getAreaId()) {
                    long areaId = tableAreaVO.getAreaId();
                    LiveData liveData = this.tableLiveData;
                    if (liveData != null) {
                        liveData.removeObserver(this.listObserver);
                    }
                    try {
                        ArrayList statuses = new ArrayList();
                        statuses.add("FREE");
                        // Pages the area's tables, filtered to the status "FREE", with 0L as the
                        // second argument.
                        LiveData pagedTables = TableQueries.pageTables(areaId, 0L, statuses);
                        // A null paged list is turned into an exception so it is logged.
                        if (pagedTables == null) {
                            throw new Exception("get table liveData error");
                        }
                        this.tableLiveData = pagedTables;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The old area's list is not shown again; the grid shows it empty.
                        this.tableLiveData = null;
                        this.listObserver.onChanged(null);
                    }
                    // If the query failed, tableLiveData is null here and nothing is observed.
                    if (this.tableLiveData != null) {
                        this.tableLiveData.observe(this, this.listObserver);
                    }
                    tableAreaVO.setSelected(true);
                } else {
                    tableAreaVO.setSelected(false);
                }
            }
            // A single full redraw after the loop makes every changed selected flag visible.
            this.tableAreaAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the table grid whenever the observed paged list changes. A null or empty list shows
     * the empty placeholder instead of a grid.
     */
    public final class TableListObserver implements Observer<PagedList> {
        private TableListObserver() {
        }

        @Override
        public final void onChanged(PagedList pagedList) {
            // Empty case: the old adapter is detached and the view model's selectedTable is set to
            // null, so no table from an earlier list stays chosen. The RecyclerView loses its
            // adapter and llEmpty is shown.
            if (pagedList == null || pagedList.isEmpty()) {
                RecyclerView.Adapter adapter = ExchangeTableDialog.this.tableAdapter;
                if (adapter != null) {
                    adapter.onDetachedFromRecyclerView(((DialogExchangeOrMergeTableBinding) ExchangeTableDialog.this.binding).rlTableList);
                }
                app.util.LiveDataHelper.setValue(ExchangeTableDialog.this.tableViewModel.selectedTable, null);
                ((DialogExchangeOrMergeTableBinding) ExchangeTableDialog.this.binding).rlTableList.setAdapter(null);
                ((DialogExchangeOrMergeTableBinding) ExchangeTableDialog.this.binding).llEmpty.setVisibility(View.VISIBLE);
                return;
            }
            ((DialogExchangeOrMergeTableBinding) ExchangeTableDialog.this.binding).llEmpty.setVisibility(View.GONE);
            RecyclerView.Adapter adapter2 = ExchangeTableDialog.this.tableAdapter;
            if (adapter2 != null) {
                // The previous adapter is told it is detached before a new one replaces it.
                adapter2.onDetachedFromRecyclerView(((DialogExchangeOrMergeTableBinding) ExchangeTableDialog.this.binding).rlTableList);
            }
            ((DialogExchangeOrMergeTableBinding) ExchangeTableDialog.this.binding).rlTableList.setLayoutManager(new GridLayoutManager(ExchangeTableDialog.this.getContext(), 4));
            // Removes the spacing decoration added on the previous change so decorations don't
            // stack. On the first load there is none, so getItemDecorationAt(0) throws and the
            // exception is only logged.
            try {
                BaseBindingDialog baseBindingDialog = ExchangeTableDialog.this;
                ((DialogExchangeOrMergeTableBinding) baseBindingDialog.binding).rlTableList.removeItemDecoration(((DialogExchangeOrMergeTableBinding) baseBindingDialog.binding).rlTableList.getItemDecorationAt(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
            ((DialogExchangeOrMergeTableBinding) ExchangeTableDialog.this.binding).rlTableList.addItemDecoration(new TableGridSpacingDecoration(ExchangeTableDialog.this.getResources().getDimensionPixelSize(R.dimen.px_1), ExchangeTableDialog.this.getResources().getDimensionPixelSize(R.dimen.px_13)));
            MiscHelpers.stopItemAnimations(((DialogExchangeOrMergeTableBinding) ExchangeTableDialog.this.binding).rlTableList);
            ExchangeTableDialog exchangeTableDialog = ExchangeTableDialog.this;
            // A fresh adapter is built for each list with its listeners. It gets the current
            // selectedTable value, so a selection made before the list changed stays marked.
            exchangeTableDialog.tableAdapter = new TableAdapter(exchangeTableDialog.getContext());
            ExchangeTableDialog.this.tableAdapter.deselectListener = new TableItemListener(ExchangeTableDialog.this, 4);
            ExchangeTableDialog.this.tableAdapter.tableSelectListener = new TableSelectListener(ExchangeTableDialog.this);
            TableViewModel viewModel = ExchangeTableDialog.this.tableViewModel;
            if (viewModel.selectedTable == null) {
                viewModel.selectedTable = new MutableLiveData<>();
            }
            ExchangeTableDialog.this.tableAdapter.setSelectedTable(viewModel.selectedTable.getValue());
            // Change animations and all animation durations are switched off. requireNonNull
            // throws if the RecyclerView has no item animator.
            RecyclerView.ItemAnimator itemAnimator = ((DialogExchangeOrMergeTableBinding) ExchangeTableDialog.this.binding).rlTableList.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            ((DialogExchangeOrMergeTableBinding) ExchangeTableDialog.this.binding).rlTableList.getItemAnimator().setChangeDuration(0L);
            ((DialogExchangeOrMergeTableBinding) ExchangeTableDialog.this.binding).rlTableList.getItemAnimator().setAddDuration(0L);
            ((DialogExchangeOrMergeTableBinding) ExchangeTableDialog.this.binding).rlTableList.getItemAnimator().setChangeDuration(0L);
            ((DialogExchangeOrMergeTableBinding) ExchangeTableDialog.this.binding).rlTableList.getItemAnimator().setMoveDuration(0L);
            ((DialogExchangeOrMergeTableBinding) ExchangeTableDialog.this.binding).rlTableList.getItemAnimator().setRemoveDuration(0L);
            ((DialogExchangeOrMergeTableBinding) ExchangeTableDialog.this.binding).rlTableList.setAdapter(ExchangeTableDialog.this.tableAdapter);
            // The paged list is submitted only after the new adapter is attached to the
            // RecyclerView.
            ExchangeTableDialog.this.tableAdapter.submitList(pagedList);
        }
    }

    /**
     * Spaces the four-column table grid. Each item gets horizontalSpacing on both sides, so
     * neighbouring items end up twice that apart, and no item gets a bottom gap. Example: with
     * spanCount 4, positions 0 to 3 get verticalSpacing on top, while position 4 and later get 0.
     */
    public static final class TableGridSpacingDecoration extends RecyclerView.ItemDecoration {
        public final int horizontalSpacing;
        public final int spanCount;
        public final int verticalSpacing;

        @Override
        public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            rect.left = this.horizontalSpacing;
            rect.right = this.horizontalSpacing;
            // only the first row gets a top gap
            rect.top = childAdapterPosition < this.spanCount ? this.verticalSpacing : 0;
            rect.bottom = 0;
        }

        public TableGridSpacingDecoration(int horizontalSpacing, int verticalSpacing) {
            // spanCount is fixed at 4 rather than passed in, so it must stay equal to the
            // GridLayoutManager's span count.
            this.spanCount = 4;
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }
    }
}
