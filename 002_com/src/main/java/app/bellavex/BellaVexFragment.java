/*
 * Hosts the table cashier screen as two child panes, a TablePreviewFragment in fl_left and a
 * TableListFragment in fl_right, and swaps them when table order events arrive. loadingCallback is
 * added to the TableOrderManager in onCreate and removed in onDestroy. While it is registered, a
 * payment start shows a loading dialog tagged "common_loading_dialog" in the child fragment
 * manager, and a cancel dismisses it. A settle success rebuilds both panes and passes the settled
 * table id to the new list. Returning to the list, a cart reset, or an order whose print failed
 * all go through showCartPanel, and logLoading records where each show and hide came from.
 */
package app.bellavex;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentBellaVexV2Binding;

import app.ui.BaseFragment;
import app.cart3.TableOrderManager;
import app.cart.CartUtilsKt;
import app.table4.PrintUtils2;
import app.table4.TableCallbackAdapter;
import app.util.FragmentUtils;
import loading.LoadingDialogFragment;

public class BellaVexFragment extends BaseFragment<FragmentBellaVexV2Binding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Kept in a field so that the same instance added in onCreate can be removed in onDestroy.
     */
    public final TableCallbackAdapter loadingCallback = new TableCallbackAdapter() {
        @Override
        public void onPayStart() {
            // getChildFragmentManager throws when the fragment is not attached, so a payment start
            // that arrives before attach or after detach is ignored.
            if (isAdded()) {
                logLoading(true);
                FragmentManager fragmentManager = getChildFragmentManager();
                // The dialog is looked up by tag so that repeated payment starts reuse one dialog.
                // An existing one is shown again only if it is not currently added, and a new one
                // is created only when none is found.
                Fragment fragment = fragmentManager.findFragmentByTag("common_loading_dialog");
                if (fragment != null) {
                    if (fragment instanceof LoadingDialogFragment) {
                        LoadingDialogFragment loadingDialog = (LoadingDialogFragment) fragment;
                        if (!loadingDialog.isAdded()) {
                            loadingDialog.showDialog(fragmentManager, "common_loading_dialog");
                        }
                    }
                } else {
                    LoadingDialogFragment loadingDefaultDialogFragment = new LoadingDialogFragment();
                    loadingDefaultDialogFragment.showDialog(fragmentManager, "common_loading_dialog");
                }
            }
        }

        @Override
        public void onPayCancel() {
            FragmentManager fragmentManager = getChildFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag("common_loading_dialog");
            // Only a dialog that is found, added and of the right type is dismissed, and only that
            // case is logged, so each hide entry matches a real dismissal.
            if (fragment != null && fragment.isAdded() && fragment instanceof LoadingDialogFragment) {
                logLoading(false);
                ((LoadingDialogFragment) fragment).dismissDialog();
            }
        }

        @Override
        public void onSettleSuccess(long tableId) {
            super.onSettleSuccess(tableId);
            Log.e("table", "结账成功-返回显示预览页面和列表页");
            FragmentManager fragmentManager = getChildFragmentManager();
            // Both panes are replaced with new instances, and the list gets key_need_clear_table =
            // true and the settled id under key_need_clear_table_id as its arguments.
            FragmentUtils.replaceFragment(R.id.fl_left, new TablePreviewFragment(), fragmentManager, false);
            TableListFragment listFragment = new TableListFragment();
            Bundle args = new Bundle();
            args.putBoolean("key_need_clear_table", true);
            args.putLong("key_need_clear_table_id", tableId);
            listFragment.setArguments(args);
            FragmentUtils.replaceFragment(R.id.fl_right, listFragment, getChildFragmentManager(), false);
        }

        @Override
        public void onReturnTableList() {
            super.onReturnTableList();
            showCartPanel(BellaVexFragment.this);
        }

        @Override
        public void onCartReset() {
            showCartPanel(BellaVexFragment.this);
        }

        @Override
        public void onPlaceOrderSuccess(long orderId, String orderCode, boolean printSuccess) {
            super.onPlaceOrderSuccess(orderId, orderCode, printSuccess);
            // Only a failed print leads back to the cart panel; after a successful print the panes
            // stay as they are.
            if (!printSuccess) {
                showCartPanel(BellaVexFragment.this);
            }
        }
    };


    /**
     * The preview pane is always replaced. If a TableListFragment already exists in the child
     * manager, it is shown again and the table stored as currentTableId is reset. Otherwise a new
     * list is put into fl_right. For example, after a settle success the list already exists, so
     * it is reused instead of being recreated.
     */
    public static void showCartPanel(BellaVexFragment fragment) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        FragmentUtils.replaceFragment(R.id.fl_left, new TablePreviewFragment(), fragmentManager, false);
        Fragment presentFragment = FragmentUtils.findFragment(fragment.getChildFragmentManager(), TableListFragment.class);
        if (presentFragment != null) {
            FragmentUtils.showFragment(fragment.getChildFragmentManager(), TableListFragment.class);
            ((TableOrderManager) PrintUtils2.getBus()).resetTable(((TableOrderManager) PrintUtils2.getBus()).currentTableId);
        } else {
            FragmentManager fragmentManager2 = fragment.getChildFragmentManager();
            FragmentUtils.replaceFragment(R.id.fl_right, new TableListFragment(), fragmentManager2, false);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_table_cash_v2;
    }

    @Override
    public final void initViews() {
        // Both panes start with fresh instances each time the view is built.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentUtils.replaceFragment(R.id.fl_left, new TablePreviewFragment(), fragmentManager, false);
        FragmentManager fragmentManager2 = getChildFragmentManager();
        FragmentUtils.replaceFragment(R.id.fl_right, new TableListFragment(), fragmentManager2, false);
    }

    /**
     * Builds a trace from the current thread's stack and logs it under a show or hide tag. The
     * counter rises for every element, including skipped nulls, and the loop stops once it passes
     * 10. On the 11th element i becomes 11 and the loop breaks after appending it, so at most 11
     * frames are written. Any exception is swallowed, so logging never stops the dialog from being
     * shown or dismissed.
     */
    public final void logLoading(boolean showLoading) {
        try {
            StringBuilder builder = new StringBuilder();
            int i = 0;
            for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
                if (null != element) {
                    builder.append(element);
                    builder.append("\n");
                }
                if (++i > 10) {
                    break;
                }
            }
            if (showLoading) {
                CartUtilsKt.logInfoWithTag("bellaVexShowLoading", builder.toString());
            } else {
                CartUtilsKt.logInfoWithTag("bellaVexHideLoading", builder.toString());

            }
        } catch (Exception e) {
            //do ignore
        }
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // The listener is added here and removed in onDestroy; keeping the two calls paired stops
        // the order manager from holding this fragment's callback after it is destroyed.
        super.onCreate(savedInstanceState);
        ((TableOrderManager) PrintUtils2.getBus()).addListener(this.loadingCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((TableOrderManager) PrintUtils2.getBus()).removeListener(this.loadingCallback);
    }
}
