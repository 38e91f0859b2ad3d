/*
 * Shows a table-overview panel with the current time, a combined date and week line, and order
 * statistics taken from TablePreviewViewModel. initViews binds the ViewModel to the layout,
 * observes its values, loads the daily plan, starts the minute timer, updates the date and loads
 * the order status. eventListener is added to TableOrderManager in initViews and removed in
 * onDestroyView. It reloads order status after order events and puts a TableCartGoodsFragment into
 * fl_left when a table is opened, selected or partly paid.
 */
package app.bellavex;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentTablePreviewV2Binding;

import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import app.table4.TableCallbackAdapter;
import app.ui.BaseFragment;
import app.util.FragmentUtils;
import app.util.SvgUtils;
import app.viewmodel.TablePreviewViewModel;

public class TablePreviewFragment extends BaseFragment<FragmentTablePreviewV2Binding> {
    public static final int defaultPosition = 0;

    public TablePreviewViewModel previewViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_table_preview_v2;
    }

    @Override
    public final void initViews() {

        SvgUtils.loadSvg(binding.ivDefault, R.drawable.svg_default_cash_table);

        ((TableOrderManager) PrintUtils2.getBus()).addListener(eventListener);

        previewViewModel = new ViewModelProvider(this).get(TablePreviewViewModel.class);
        // Data binding lets layout expressions read the ViewModel directly as well as through the
        // observers below.
        binding.setViewModel(previewViewModel);

        previewViewModel.getDailyPlan().observe(getViewLifecycleOwner(), this::setDailyPlan);

        previewViewModel.getTimeValue().observe(getViewLifecycleOwner(), this::setTimeValue);

        previewViewModel.getDateValue().observe(getViewLifecycleOwner(), this::setDateValue);

        previewViewModel.getWeekValue().observe(getViewLifecycleOwner(), this::setWeekValue);

        previewViewModel.getTableOrdersCount().observe(getViewLifecycleOwner(), this::setTableOrdersCount);
        //每日计划
        previewViewModel.loadDailyPlan();
        //每分钟刷新时间
        previewViewModel.startDateTimer(this);
        //更新日期
        previewViewModel.updateDate();
        //刷新订单状态
        loadOrderStatus();
    }

    // 加载当前订单状态，直接调用viewmodel进行数据查询
    public final void loadOrderStatus() {
        // previewViewModel is null until initViews runs, and a call before then does nothing.
        if (previewViewModel != null) {
            previewViewModel.loadTableOrdersCount(this);
            previewViewModel.loadTableStatistics(this);
        }
    }
    private void setTableOrdersCount(int count) {

    }

    private void setDailyPlan(String plan) {
    }

    // The layout shows the date and the week day in one line.
    private String dateText = "";
    /**
     * Both parts start empty, so the line reads sensibly whichever value arrives first.
     */
    private String weekText = "";

    /**
     * Date and week arrive separately, and each setter rebuilds the line from the latest of both.
     * Example: date "A" alone shows "A " and the later week "B" makes it "A B".
     */
    private void setDateValue(String date) {
        dateText = date;
        binding.tvDateAndWeek.setText(dateText + " " + weekText);
    }

    private void setWeekValue(String week) {
        weekText = week;
        binding.tvDateAndWeek.setText(dateText + " " + weekText);
    }

    private void setTimeValue(String time) {
        binding.tvCurrentTime.setText(time);
    }

    /**
     * Added to TableOrderManager in initViews and removed in onDestroyView, so each created view
     * holds one registration.
     */
    public final TableCallbackAdapter eventListener = new TableCallbackAdapter() {

        @Override
        public void onPlaceOrderSuccess(long tableId, String tableName, boolean needReturnCash) {
            super.onPlaceOrderSuccess(tableId, tableName, needReturnCash);
            //下单成功，刷新当前订单状态
            loadOrderStatus();
        }

        @Override
        public void onFreeSuccess(long tableId) {
            super.onFreeSuccess(tableId);
            loadOrderStatus();
        }

        @Override
        public void onSettleSuccess(long tableId) {
            super.onSettleSuccess(tableId);
            loadOrderStatus();
        }

        @Override
        public void onPartPaySuccess() {
            super.onPartPaySuccess();
            //传递连续收款参数
            Bundle bundle = new Bundle();
            // The cart fragment receives this flag through its arguments; the open and select
            // handlers below create it without arguments.
            bundle.putBoolean("key_continue_pay", true);
            Fragment fragment = new TableCartGoodsFragment();
            fragment.setArguments(bundle);
            //操作收银的Fragment
            FragmentUtils.replaceFragment(R.id.fl_left, fragment, getParentFragmentManager(), false);
        }

        // Unlike onSelectedTable, opening a table also reloads the order status after swapping in
        // the cart.
        @Override
        public void onOpenTableSuccess(long tableId) {
            super.onOpenTableSuccess(tableId);
            //显示桌位购物车
            FragmentUtils.replaceFragment(R.id.fl_left, new TableCartGoodsFragment(), getParentFragmentManager(), false);
            //刷新当前订单状态
            loadOrderStatus();
        }

        @Override
        public void onTableUpdated() {
            super.onTableUpdated();
            //更新订单，刷新当前订单状态
            loadOrderStatus();
        }

        @Override
        public void onSelectedTable(long tableId) {
            super.onSelectedTable(tableId);
            //选中，显示桌位购物车
            FragmentUtils.replaceFragment(R.id.fl_left, new TableCartGoodsFragment(), getParentFragmentManager(), false);
        }

    };

    @Override
    public final void onDestroyView() {
        // Removing the listener here stops events from touching the view's state after it is gone.
        super.onDestroyView();
        ((TableOrderManager) PrintUtils2.getBus()).removeListener(eventListener);
    }
}
