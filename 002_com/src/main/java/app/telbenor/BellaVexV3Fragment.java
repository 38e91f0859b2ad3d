/*
 * Hosts the table ordering screen as a left panel (flLeft) beside a right container (fl_right)
 * that holds either the table list or the table cart goods fragment. In onCreate it registers
 * tableEventListener with the TableOrderManager and registers with the event bus, and onDestroy
 * undoes both. Order events from the manager decide when the left panel shows or hides and when
 * the right panel swaps back to a fresh table list. Lifecycle callbacks and tab change events both
 * toggle an activity-level "wait collect" view, but only while tab index 7 is current. A shared
 * tag lets pay start and pay cancel find the same loading dialog.
 */
package app.telbenor;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentBellaVexV3Binding;
import com.brisatix.cashier.view.activity.MainActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import bus.EventBusHelper;

import app.order.format.AppConfig;

import flags.FlagChecker;
import app.util.FragmentUtils;

import app.cart.CartUtilsKt;

import app.runnable.DelayedLeftRunnable;

import loading.LoadingDialogFragment;

import app.ui.BaseFragment;

import app.cart3.TableOrderManager;

import app.table4.PrintUtils2;
import app.table4.TableCallbackAdapter;

import app.bellavex.TableCartGoodsFragment;

import app.cashier.dialog.TableStyleUpgradeDialog;

import app.event.TabChangedEvent;

/**
 * 桌台点菜页
 */
public class BellaVexV3Fragment extends BaseFragment<FragmentBellaVexV3Binding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * The instance is kept so later tab changes reuse it and onDestroy can dismiss it.
     */
    public TableStyleUpgradeDialog tableStyleDialog;
    /**
     * Bound to the main looper, so delayed left-panel runnables run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the last posted runnable, so a later updateLeftPanel call or onDestroy can cancel it
     * before it runs.
     */
    public DelayedLeftRunnable delayedLeftRunnable;

    /**
     * Most callbacks call super first and then only adjust the panels, so the manager's own
     * handling runs before the layout changes.
     */
    public final TableCallbackAdapter tableEventListener = new TableCallbackAdapter() {
        @Override
        public void onOpenTableSuccess(long clickedTableId) {
            super.onOpenTableSuccess(clickedTableId);
            updateLeftPanel(true, true);
        }

        @Override
        public void onPlaceOrderSuccess(long tableId, String tradeNo, boolean stayInTable) {
            super.onPlaceOrderSuccess(tableId, tradeNo, stayInTable);
            // When stayInTable is true both panels are left as they are, so the user can keep
            // ordering on the same table.
            if (!stayInTable) {
                resetRightPanel(BellaVexV3Fragment.this);//回到餐桌列表
                updateLeftPanel(false, true);
            }
        }

        @Override
        public void onPartPaySuccess() {
            super.onPartPaySuccess();
            // Passing false for delay makes the left panel appear on the next main-loop turn
            // instead of after 200 ms.
            updateLeftPanel(true, false);
        }

        @Override
        public void onPayCancel() {
            // Uses the same tag as onPayStart. The dialog is dismissed only if it is currently
            // attached and is a LoadingDialogFragment.
            Fragment fragment = getChildFragmentManager().findFragmentByTag("common_loading_dialog");
            if (null != fragment && fragment.isAdded() && fragment instanceof LoadingDialogFragment) {
                logLoadingTrace(false);
                ((LoadingDialogFragment) fragment).dismissLoading();
            }
        }

        @Override
        public void onPayStart() {
            // getChildFragmentManager throws if this fragment is not attached, so pay start is
            // ignored in that state.
            if (!isAdded()) {
                return;
            }
            logLoadingTrace(true);
            FragmentManager fragmentManager = getChildFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag("common_loading_dialog");
            // An existing instance under the tag is reused and shown only if it is not added, so
            // repeated pay starts never stack a second loading dialog.
            if (null != fragment) {
                if (fragment instanceof LoadingDialogFragment) {
                    LoadingDialogFragment loadingDialog = (LoadingDialogFragment) fragment;
                    if (!loadingDialog.isAdded()) {
                        loadingDialog.showDialog(fragmentManager, "common_loading_dialog");
                    }
                }
            } else {
                LoadingDialogFragment loadingDialog = new LoadingDialogFragment();
                loadingDialog.showDialog(fragmentManager, "common_loading_dialog");
            }
        }

        @Override
        public void onSelectedTable(long tableId) {
            super.onSelectedTable(tableId);
            updateLeftPanel(true, true);
        }

        @Override
        public void onReturnTableList() {
            super.onReturnTableList();
            resetRightPanel(BellaVexV3Fragment.this);//回到餐桌列表
            updateLeftPanel(false, true);
        }

        @Override
        public void onSettleSuccess(long tableId) {
            super.onSettleSuccess(tableId);
            updateLeftPanel(false, true);
            Log.e("table", "结账成功-返回显示列表页");
            // The cart fragment is removed first, so the new list is added after it in fl_right.
            Fragment tableCartGoodsV2Fragment = FragmentUtils.findFragmentByClass(getChildFragmentManager(), TableCartGoodsFragment.class);
            if (tableCartGoodsV2Fragment != null) {
                Log.d("table-BellaVexV3Fragment", "tableCartGoodsV2Fragment  不为空");
                FragmentUtils.removeFragment(tableCartGoodsV2Fragment);
            } else {
                Log.d("table-BellaVexV3Fragment", "tableCartGoodsV2Fragment  为空");
            }
            // Unlike resetRightPanel, this list gets arguments to clear the settled table's data.
            // For example, settling table 12 passes key_need_clear_table true and
            // key_need_clear_table_id 12.
            Fragment tableListFragment = new TableListV3Fragment();
            Bundle bundle = new Bundle();
            //添加通知桌台页面，需清理指定台桌数据
            bundle.putBoolean("key_need_clear_table", true);
            bundle.putLong("key_need_clear_table_id", tableId);
            tableListFragment.setArguments(bundle);
            FragmentUtils.addFragment(R.id.fl_right, tableListFragment, getChildFragmentManager(), false);
        }

        @Override
        public void onCartReset() {
            resetRightPanel(BellaVexV3Fragment.this);//回到餐桌列表
            updateLeftPanel(false, true);
        }
    };

    public FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallback = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
            // Only a table list's view creation counts. The host activity is cast to MainActivity,
            // and the view shows only while its current tab index is 7, the same check
            // subscribeTabChangedEvent uses.
            if (f instanceof TableListV3Fragment) {
                MainActivity activity = (MainActivity) getActivity();
                Log.e("table-BellaVexV3Fragment", "TableListV3Fragment 被创建" + (activity.getCurrentTabIndex() == 7) + "--" + activity.getCurrentTabIndex());
                if (activity.getCurrentTabIndex() == 7) {
                    setWaitCollectInfoVisible(true);
                }
            }
        }

        @Override
        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            // Mirrors the view-created case: the view is hidden when a table list is destroyed,
            // but only while tab 7 is current.
            if (f instanceof TableListV3Fragment) {
                MainActivity activity = (MainActivity) getActivity();
                if (activity.getCurrentTabIndex() == 7) {
                    setWaitCollectInfoVisible(false);
                }
            }
        }
    };

    /**
     * The target view is in the activity layout, not this fragment's binding, so it is looked up
     * through getActivity. Nothing happens if it is absent. The early return skips setVisibility
     * when the view is already in the requested state.
     */
    public final void setWaitCollectInfoVisible(boolean show) {
        int finalVisibility = show ? View.VISIBLE : View.GONE;
        ConstraintLayout cslTableWaitCollectInfo = (ConstraintLayout) getActivity().findViewById(R.id.tableWaitCollectInfo);
        Log.d("table", "cslTableWaitCollectInfo != null " + (cslTableWaitCollectInfo != null) + "--");
        if (cslTableWaitCollectInfo != null) {
            if (cslTableWaitCollectInfo.getVisibility() == finalVisibility) {
                return;
            }
            cslTableWaitCollectInfo.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_table_cash_v3;
    }

    @Override
    public final void initViews() {
        // The screen starts with the left panel hidden and a table list on the right.
        updateLeftPanel(false, true);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentUtils.addFragment(R.id.fl_right, new TableListV3Fragment(), fragmentManager, false);
        // Registered recursively, so fragments nested inside child fragments are reported too.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallback, true);
    }

    /**
     * Static, so the anonymous listener passes BellaVexV3Fragment.this explicitly. Any cart
     * fragment is removed, then a new table list is added to fl_right.
     */
    public static void resetRightPanel(BellaVexV3Fragment fragment) {
        Fragment tableCartGoodsV2Fragment = FragmentUtils.findFragmentByClass(fragment.getChildFragmentManager(), TableCartGoodsFragment.class);
        if (tableCartGoodsV2Fragment != null) {
            Log.d("table-BellaVexV3Fragment", "tableCartGoodsV2Fragment  不为空");
            FragmentUtils.removeFragment(tableCartGoodsV2Fragment);
        }
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        FragmentUtils.addFragment(R.id.fl_right, new TableListV3Fragment(), fragmentManager, false);
    }

    public final void updateLeftPanel(boolean show, boolean delay) {
        // Does nothing until the view binding and its left container exist.
        if (binding == null || binding.flLeft == null) {
            return;
        }
        // A pending show is always cancelled first. So a hide that comes within 200 ms of a
        // delayed show wins, and repeated shows collapse into the latest one.
        if (delayedLeftRunnable != null) {
            handler.removeCallbacks(delayedLeftRunnable);
        }
        if (show) {
            // Showing is deferred to the runnable, while hiding (below) takes effect at once.
            delayedLeftRunnable = new DelayedLeftRunnable(this, 4);
            handler.postDelayed(delayedLeftRunnable, delay ? 200 : 0);
        } else {
            binding.flLeft.setVisibility(View.GONE);
        }
    }

    // logs at most the top 11 stack frames of the caller
    public final void logLoadingTrace(boolean showOrClose) {
        // All work is inside try with an empty catch, so a failure while logging never affects
        // showing or dismissing the loading dialog. Null frames are skipped but still count toward
        // the limit.
        try {
            StringBuilder stringBuilder = new StringBuilder();
            StackTraceElement[] stackTraceElement = Thread.currentThread().getStackTrace();
            int index = 0;
            for (StackTraceElement ste : stackTraceElement) {
                if (ste != null) {
                    stringBuilder.append(ste);
                    stringBuilder.append("\n");
                }
                index++;
                if (index > 10) {
                    break;
                }
            }
            // The flag only picks the log tag, so show and hide traces can be told apart.
            if (showOrClose) {
                CartUtilsKt.logVerboseWithTag("bellaVexShowLoading", stringBuilder.toString());
            } else {
                CartUtilsKt.logVerboseWithTag("bellaVexHideLoading", stringBuilder.toString());
            }
        } catch (Exception e) {

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregistrations in onDestroy, so events reach this fragment for its
        // whole lifetime, not only while its view exists.
        EventBusHelper.register(this);
        ((TableOrderManager) PrintUtils2.getBus()).addListener(tableEventListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        ((TableOrderManager) PrintUtils2.getBus()).removeListener(tableEventListener);
        // Undoes the registration made in initViews.
        getChildFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallback);
        if (null != tableStyleDialog) {
            tableStyleDialog.dismissDialog();
            tableStyleDialog = null;
        }
        // Stops a pending left-panel runnable from running after the fragment is destroyed.
        if (null != handler && null != delayedLeftRunnable) {
            handler.removeCallbacks(delayedLeftRunnable);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeTabChangedEvent(TabChangedEvent event) {
        // On any tab other than 7, the wait collect view is hidden and the upgrade dialog is not
        // considered.
        boolean isTablePage = event.index == 7;
        if (!isTablePage) {
            setWaitCollectInfoVisible(false);
            return;
        }
        // The wait collect view, and possibly the dialog, show only when the topmost child
        // fragment is the table list.
        Fragment topFragment = FragmentUtils.findTopFragment(getChildFragmentManager(), null, false);
        boolean isListFragmentShow = topFragment instanceof TableListV3Fragment;
        setWaitCollectInfoVisible(isListFragmentShow);
        if (isListFragmentShow) {
            // The tip is shown once: the flag stored under key_table_style_update_tips is set
            // right after showing, so later tab changes skip it. It also needs
            // AppConfig.isUpdateTipsEnabled().
            boolean hasShow = FlagChecker.isFlagSet(AppConfig.getString("key_table_style_update_tips"));
            if (!hasShow && AppConfig.isUpdateTipsEnabled()) {//显示
                if (null == tableStyleDialog) {
                    tableStyleDialog = new TableStyleUpgradeDialog();
                }
                // The isAdded check stops the reused dialog from being shown twice.
                if (!tableStyleDialog.isAdded()) {
                    tableStyleDialog.showDialog(getChildFragmentManager(), "tableStyleUpgradeDialog");
                }
                FlagChecker.setFlag(AppConfig.getString("key_table_style_update_tips"), true);
            }
        }
    }

}
