/*
 * Shows table areas as wrapping chips and the tables of the chosen area as a paged list, and
 * starts table actions through the TableOrderManager obtained from PrintUtils2.getBus(). initViews
 * builds the area adapter, ties ViewModel LiveData to setAreas, selectArea and toasts, loads areas
 * and the table list, then handles a pending clear-table request from the arguments, either
 * directly or through a CheckoutSuccessDialog. Choosing an area moves tablePagedObserver to that
 * area's LivePagedList, and the observer either rebuilds the table adapter or shows the empty
 * view. eventListener, added in onCreate and removed in onDestroy, redraws adapters on table
 * events and opens the product fragment on open-table success. A lifecycle callback on the parent
 * FragmentManager hides the fullscreen switch while a TableCartGoodsFragment view exists.
 */
package app.bellavex;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedList;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.flexbox.FlexboxLayoutManager;
import app.util.MiscHelpers;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentTableListV2Binding;
import com.brisatix.cashier.model.vo.table.TableAreaVO;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import bus.EventBusHelper;
import app.callback2.ClearTableListener;
import app.callbacks.CancelClearTableListener;
import app.cart3.TableOrderManager;
import app.cashier.dialog.CheckoutSuccessDialog;
import app.event.CategorySizeTypeEvent;
import app.order.format.AppConfig;
import app.table4.PrintUtils2;
import app.table4.TableCallbackAdapter;
import app.tablearea.TableAreaAdapter;
import app.tablelist.TableListAdapter;
import app.ui.BaseFragment;
import app.util.FragmentUtils;
import app.util.SvgUtils;
import app.viewmodel.TableListViewModel;

public class TableListFragment extends BaseFragment<FragmentTableListV2Binding> {

    public static final int defaultPosition = 0;
    /** Read by merged callbacks for the class's initialisation only. */
    public static int CLINIT;
    public TableAreaAdapter tableAreaAdapter;
    public TableListAdapter tableListAdapter;
    public LivePagedList tablePagedList;
    public TableListViewModel tableListViewModel;
    //是否需要清台
    public boolean needClearTable;
    /**
     * Table id read from the arguments; the clear step in initViews runs only when this is above
     * zero and needClearTable is true.
     */
    public long clearTableId;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_table_list_v2;
    }

    @Override
    public final void readArguments(Bundle args) {
        // Missing keys give false and 0, and either one keeps the clear-table step in initViews
        // off.
        needClearTable = args.getBoolean("key_need_clear_table");
        clearTableId = args.getLong("key_need_clear_table_id");
    }

    @Override
    public final void initViews() {

        // The area adapter is built only while a context is present; otherwise tableAreaAdapter
        // stays null, which selectArea and the event handlers check for.
        if (getContext() != null) {
            tableAreaAdapter = new TableAreaAdapter(getContext(), new ArrayList<TableAreaVO>(), true, AppConfig.getCategorySizeType());
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            // These raw values match the Flexbox library constants for row direction, start
            // justification, start alignment and wrapping (1), so area chips flow in rows and
            // continue on new lines.
            flexboxLayoutManager.setFlexDirection(0);
            flexboxLayoutManager.setJustifyContent(0);
            flexboxLayoutManager.setAlignItems(0);
            flexboxLayoutManager.setFlexWrap(1);
            binding.rlTableArea.setLayoutManager(flexboxLayoutManager);
            binding.rlTableArea.setAdapter(tableAreaAdapter);
            // A click passes the area's adapter position to selectArea, the same path the
            // ViewModel's selected-area LiveData takes.
            tableAreaAdapter.clickListener = t -> {
                selectArea(t);
            };
        }
        //初始化ViewModel
        tableListViewModel = new ViewModelProvider(this).get(TableListViewModel.class);
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again on each initViews.
        tableListViewModel.getAreas().observe(getViewLifecycleOwner(), this::setAreas);
        tableListViewModel.getFilters().observe(getViewLifecycleOwner(), filters -> {
        });

        tableListViewModel.getNotice().observe(getViewLifecycleOwner(), this::showNotice);
        tableListViewModel.getToast().observe(getViewLifecycleOwner(), this::showToast);
        tableListViewModel.getSelectedArea().observe(getViewLifecycleOwner(), this::selectArea);
        // A refresh only redraws the current rows; the submitted paged list is not replaced.
        tableListViewModel.getTableRefresh().observe(getViewLifecycleOwner(), refresh -> {
            if (tableListAdapter != null) {
                tableListAdapter.notifyDataSetChanged();
            }
        });

        //加载区台数据
        tableListViewModel.loadAreas(this);
        // Attaches an adapter before any paged list arrives; tablePagedObserver swaps in a new one
        // for each non-empty list.
        setupTableList();
        //需要清台时，开启自动清台
        if (needClearTable && clearTableId > 0) {
            // The flag is cleared before acting, so a later initViews on this instance does not
            // repeat the clear unless readArguments sets it again.
            needClearTable = false;
            //云端的开启自动清台
            if (AppConfig.isAutoClearTable()) {
                ((TableOrderManager) PrintUtils2.getBus()).clearTable(this, clearTableId, false);
            } else {
                // Without automatic clearing, the user decides in the dialog; it is shown in the
                // child fragment manager, so it belongs to this fragment.
                CheckoutSuccessDialog checkoutSuccessDialog = new CheckoutSuccessDialog();
                checkoutSuccessDialog.clearTableCallback = new ClearTableListener(checkoutSuccessDialog);
                checkoutSuccessDialog.cancelCallback = new CancelClearTableListener(this, checkoutSuccessDialog);
                checkoutSuccessDialog.showDialog(getChildFragmentManager(), "CheckoutSuccessDialog");
            }
        }

        binding.tvSwitch.setText(R.string.string_switch_fullscreen);

        //默认显示开关
        updateSwitchVisibility(true);

        binding.cslSwitch.setOnClickListener(new BellaVexClickListener(1));
    }

    private void showToast(String notice){
        Toast.makeText(getContext(), notice, Toast.LENGTH_SHORT).show();
    }
    private void showNotice(String notice){
        Toast.makeText(getContext(), notice, Toast.LENGTH_SHORT).show();
    }

    /**
     * Receives every area list from the ViewModel and relies on initViews having created
     * tableAreaAdapter.
     */
    private void setAreas(List<TableAreaVO> tableAreaVOS) {
        tableAreaAdapter.setData(tableAreaVOS);
    }

    /**
     * Each call makes a new TableListAdapter with its listeners and attaches it, so the previous
     * adapter and any list submitted to it are dropped.
     */
    public final void setupTableList() {
        MiscHelpers.stopItemAnimations(binding.rlTableList);
        tableListAdapter = new TableListAdapter(getContext());
        tableListAdapter.setItemListener(t -> t.setSelected(true));
        // Only the selected and unselected action types reach TableOrderManager, each with the
        // row's table id; other types are ignored.
        tableListAdapter.setActionListener((type, data) -> {
            if (type == TableListAdapter.TYPE_ACTION_SELECTED) {
                //开台或选台收银
                ((TableOrderManager) PrintUtils2.getBus()).selectTable(this, data.getTableId(), false);
            } else if (type == TableListAdapter.TYPE_ACTION_UN_SELECTED) {
                ((TableOrderManager) PrintUtils2.getBus()).unSelectTable(this, data.getTableId());
            }
        });
        //关闭列表动画
        ((SimpleItemAnimator) binding.rlTableList.getItemAnimator()).setSupportsChangeAnimations(false);
        // Zero durations, together with the change animations switched off above, make row updates
        // appear at once while the adapter is rebuilt.
        binding.rlTableList.getItemAnimator().setChangeDuration(0);
        binding.rlTableList.getItemAnimator().setAddDuration(0);
        binding.rlTableList.getItemAnimator().setChangeDuration(0);
        binding.rlTableList.getItemAnimator().setMoveDuration(0);
        binding.rlTableList.getItemAnimator().setRemoveDuration(0);

        binding.rlTableList.setAdapter(tableListAdapter);
        SvgUtils.loadSvg(binding.ivNoContent, R.drawable.svg_default_cash_table);
    }

    /**
     * Finds the area at areaPos and walks all areas, marking only those with the same areaId as
     * selected. Example: ids 5, 8, 9 and areaPos 1 select id 8 and move the table observer to area
     * 8's list. A null item leaves everything unchanged.
     */
    public final void selectArea(int areaPos) {
        if (tableAreaAdapter != null && tableAreaAdapter.getItem(areaPos) != null) {
            for (TableAreaVO t : tableAreaAdapter.getData()) {
                if (tableAreaAdapter.getItem(areaPos).getAreaId() == t.getAreaId()) {
                    //切换区台，重新监听该区台的桌台列表
                    long areaId = t.getAreaId();
                    // Detaching from the previous area's list first lets only one area feed the
                    // table adapter.
                    if (tablePagedList != null) {
                        tablePagedList.removeObserver(tablePagedObserver);
                    }
                    try {
                        LivePagedList pagedList = tableListViewModel.getTablePagedList(areaId);
                        // A null list is turned into an exception. The catch then leaves
                        // tablePagedList on the previous list, which no longer has the observer,
                        // while the area is still marked selected.
                        if (pagedList == null) {
                            throw new Exception("get table liveData error");
                        }
                        tablePagedList = pagedList;
                        pagedList.observe(getViewLifecycleOwner(), tablePagedObserver);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    t.setSelected(true);
                } else {
                    t.setSelected(false);
                }
            }
            // Redraws all chips once after the loop, so both the old and the new selection states
            // show.
            tableAreaAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Registered with TableOrderManager in onCreate. It redraws whichever adapters exist and
     * reloads tables through tableListViewModel when a table is reset or selected.
     */
    public final TableCallbackAdapter eventListener = new TableCallbackAdapter() {

        @Override
        public void onTableReset() {
            // Reloads tables around the manager's current table id, not around a passed-in id.
            tableListViewModel.refreshTables(TableListFragment.this, ((TableOrderManager) PrintUtils2.getBus()).getCurrentTableId());
        }

        @Override
        public void onPartPaySuccess() {
            super.onPartPaySuccess();
            if (tableAreaAdapter != null) {
                tableAreaAdapter.notifyDataSetChanged();
            }
            if (tableListAdapter != null) {
                tableListAdapter.notifyDataSetChanged();
            }
        }

        // Opening a table puts the product fragment into fl_right through the parent fragment
        // manager, without keeping the old one on the back stack.
        @Override
        public void onOpenTableSuccess(long tableId) {
            super.onOpenTableSuccess(tableId);
            //显示收银的Fragment
            FragmentUtils.replaceFragment(R.id.fl_right, new BellaVexProductFragment(), getParentFragmentManager(), false);
        }

        @Override
        public void onTableUpdated() {
            super.onTableUpdated();
            if (tableAreaAdapter != null) {
                tableAreaAdapter.notifyDataSetChanged();
            }
            if (tableListAdapter != null) {
                tableListAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onSelectedTable(long tableId) {
            super.onSelectedTable(tableId);
            // Reloads tables for the chosen id before redrawing the rows.
            tableListViewModel.refreshTables(TableListFragment.this, tableId);
            if (tableListAdapter != null) {
                tableListAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onUnSelectedTable(long tableId) {
            super.onUnSelectedTable(tableId);
            if (tableAreaAdapter != null) {
                tableAreaAdapter.notifyDataSetChanged();
            }
            if (tableListAdapter != null) {
                tableListAdapter.notifyDataSetChanged();
            }
        }

    };

    /**
     * A null or empty page list removes the adapter and shows the empty view. A non-empty one
     * hides the empty view and gets a fresh adapter from setupTableList, because the empty branch
     * had set the RecyclerView's adapter to null.
     */
    public final Observer<PagedList> tablePagedObserver = new Observer<PagedList>() {
        @Override
        public void onChanged(PagedList pagedList) {
            if (pagedList == null || pagedList.isEmpty()) {
                //解绑数据
                if (tableListAdapter != null) {
                    // The adapter's detach callback is called by hand before the RecyclerView lets
                    // go of it.
                    tableListAdapter.onDetachedFromRecyclerView(binding.rlTableList);
                }
                binding.rlTableList.setAdapter(null);
                binding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llEmpty.setVisibility(View.GONE);
                //重新绑定
                if (tableListAdapter != null) {
                    tableListAdapter.onDetachedFromRecyclerView(binding.rlTableList);
                }
                setupTableList();
                // submitList must follow setupTableList, since that call replaced tableListAdapter
                // with a new instance.
                tableListAdapter.submitList(pagedList);
            }
        }
    };

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the event bus, manager listener
        // and lifecycle callback alive across view recreation. The final true also reports
        // fragments nested inside the parent's fragments.
        EventBusHelper.register(this);
        ((TableOrderManager) PrintUtils2.getBus()).addListener(eventListener);
        //注册监听swtich的显示隐藏
        getParentFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallback, true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        if (tablePagedList != null) {
            tablePagedList.removeObservers(this);
        }
        ((TableOrderManager) PrintUtils2.getBus()).removeListener(eventListener);
        //注销监听swtich的显示隐藏
        getParentFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallback);
    }

    /**
     * Drops adapters, layout managers and pooled row views, so no RecyclerView content outlives
     * the destroyed view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            if (binding.rlTableArea != null) {
                binding.rlTableArea.setAdapter(null);
                binding.rlTableArea.setLayoutManager(null);
                binding.rlTableArea.getRecycledViewPool().clear();
            }
            if (binding.rlTableList != null) {
                binding.rlTableList.setAdapter(null);
                binding.rlTableList.setLayoutManager(null);
                binding.rlTableList.getRecycledViewPool().clear();
            }
        }

    }

    /**
     * The MAIN thread mode delivers the event on the UI thread, where the adapter may be changed.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeCategorySizeTypeChangeEvent(final CategorySizeTypeEvent event) {
        if (event != null) {
            if (tableAreaAdapter != null) {
                // Stores the new size type, then redraws every chip with it.
                tableAreaAdapter.sizeType = event.sizeType;
                tableAreaAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * fragment生命周期监听
     */
    public FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallback = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                          @NonNull View v, @Nullable Bundle savedInstanceState) {

            // Only a TableCartGoodsFragment toggles the switch: its view creation hides it and its
            // destruction shows it again.
            if (f instanceof TableCartGoodsFragment) {
                updateSwitchVisibility(false);
            }
        }

        @Override
        public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {

            if (f instanceof TableCartGoodsFragment) {
                updateSwitchVisibility(true);
            }
        }
    };

    /**
     * 更新切换按钮的显隐
     */
    public final void updateSwitchVisibility(boolean visible) {
        // Display mode 1 forces the switch hidden; otherwise the config flag decides. Example:
        // mode 1 with visible true gives GONE; another mode with the flag on and visible true
        // gives VISIBLE.
        Boolean isGood = AppConfig.getDisplayMode() == 1 ? Boolean.FALSE : AppConfig.isFullscreenSwitchEnabled();
        // binding can be null when the lifecycle callback fires while this fragment has no view.
        if (binding != null && binding.cslSwitch != null) {
            binding.cslSwitch.setVisibility(visible && isGood ? View.VISIBLE : View.GONE);
        }
    }
}
