/*
 * Implements many unrelated callback interfaces in one class. Each method casts the stored target
 * to the type it expects. Only accept and onResult read bindingId; every other method assumes one
 * fixed target type, so an instance only works for the interfaces its target fits. accept turns Rx
 * errors into a cleared loading or list state. onResult tracks an event and starts an order or
 * pairing call when checked. The remaining methods forward to a dialog, a fragment, an analyzer or
 * a message channel.
 */
package app.binding.util;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.callbacks.SessionBuilder;
import panel.CartPanel;
import app.cart3.OrderUpdateObserver;
import app.cart3.TableOrderManager;
import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.product.cart.CashTableViewModel;
import app.inputdialog.InputDialog;
import app.table.TableOrderService;
import app.pairing.PairingObserver;
import app.recharge.RechargeOrderViewModel;
import app.table4.PrintUtils2;
import app.dialog.CartItemFactory;

import kotlin.jvm.internal.Intrinsics;

import app.sidebar.CollectionUtils2;

import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.cashier.deposit.module.product.cart.dialog.CustomCommodityDialog;
import com.cylatia.smart.android.cashier.deposit.module.product.cart.dialog.vm.CustomCommodityDialogViewModel;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.repository.product.WelveLiaPairHelper;
import com.brisatix.cashier.view.fragment.cart.core.v2.CartSideBarManagerImpl;
import com.brisatix.cashier.view.fragment.order.list.online.recharge.RechargeOrderListFragment;
import com.brisatix.cashier.view.fragment.sellOut.AbstractStockListFragment;

import com.google.android.exoplayer2.util.ListenerSet;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.sharedpreferences.Messages;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import app.rx.scope.Flow;
import app.rx.scope.Subscribable;

import java.util.ArrayList;

/**
 * One class for many callbacks; bindingId picks which target type and behaviour accept and
 * onResult use, so the id must match the target passed in.
 */
public final class MultiCallback implements androidx.camera.core.ImageAnalysis.Analyzer, ListenerSet.Event, InputDialog.Listener, BillAndCountSelectDialog.PageSelectCallback, AnalyticsHelper.SideBarListener, CursorTextView.OnSubmitListener, CartPanel.Callback, BasicMessageChannel.MessageHandler, io.reactivex.functions.Consumer {
    /**
     * Read only by accept (cases 0, 1 and any other value) and onResult (case 4 and any other
     * value).
     */
    public final int bindingId;
    /**
     * Cast on every call, so a target of the wrong type throws ClassCastException when the
     * callback fires, not at construction.
     */
    public final Object target;

    public MultiCallback(final Object target, final int bindingId) {
        this.bindingId = bindingId;
        this.target = target;
    }

    @Override
    public void accept(final Object value) {
        switch (this.bindingId) {
            case 0: {
                final TableOrderManager manager = (TableOrderManager) this.target;
                final Throwable e = (Throwable) value;
                // Hides the manager's loading state first, then shows the throwable's message
                // through the static showError; a throwable without a message passes null.
                manager.dismissLoading();
                TableOrderManager.showError(e.getMessage());
                return;
            }
            case 1: {
                // On error of the SKU search, the category list is reset to empty so stale items
                // are not shown.
                final CashTableViewModel viewModel = (CashTableViewModel) this.target;
                final Throwable e = (Throwable) value;
                app.util.LiveDataHelper.setValue(viewModel.categories, new ArrayList<>());
                return;
            }
            default: {
                // Every id other than 0 and 1 lands here, so the target must then be a
                // RechargeOrderViewModel. Its orderList is replaced with an empty list and the
                // error itself is not shown.
                final RechargeOrderViewModel viewModel = (RechargeOrderViewModel) this.target;
                final Throwable e = (Throwable) value;
                app.util.LiveDataHelper.setValue(viewModel.orderList, new ArrayList<>());
                return;
            }
        }
    }

    /**
     * Ignores target and bindingId; each dispatched SessionBuilder gets onReset.
     */
    @Override
    public void invoke(final Object obj) {
        ((SessionBuilder) obj).onReset();
    }

    /**
     * Delegates straight to the target, which must itself be an Analyzer; bindingId plays no part.
     */
    @Override
    public void analyze(final androidx.camera.core.ImageProxy imageProxy) {
        ((androidx.camera.core.ImageAnalysis.Analyzer) this.target).analyze(imageProxy);
    }

    @Override
    public void onResult(final String s, final boolean checked) {
        switch (this.bindingId) {
            default: {
                // Any id but 4 comes here, so the target must then be the CartProductVO to submit.
                final CartProductVO cartProductVO = (CartProductVO) this.target;
                Intrinsics.checkNotNullParameter(cartProductVO, "$cartProductVO");
                // Nothing happens when unchecked. When checked, the event is tracked with s, and
                // if there is a current order the product alone is submitted as a one-item list
                // with code 5. The call is subscribed on the io scheduler and its result goes to
                // an OrderUpdateObserver that holds the manager and the order.
                if (checked) {
                    final int flag = AnalyticsHelper.INIT_FLAG;
                    AnalyticsHelper.Tracker.INSTANCE.track("U764Q6XQRX", s);
                    // The bus is cast to TableOrderManager, so any other TableListener fails here.
                    final TableOrderManager manager = (TableOrderManager) PrintUtils2.getBus();
                    final CartOrderVO cartOrderVO = manager.getCurrentOrder();
                    // With no current order, no loading is shown and nothing is submitted.
                    if (cartOrderVO != null) {
                        manager.showLoading();
                        final ArrayList list = new ArrayList<>();
                        list.add(cartProductVO);
                        // LATEST keeps only the newest item when the subscriber falls behind.
                        final Flowable call = TableOrderService.submitRoundMeal(cartOrderVO.getOrderNo(), 5, list).toFlowable(io.reactivex.BackpressureStrategy.LATEST);
                        call.getClass();
                        CartItemFactory.prepare(call.subscribeOn(Schedulers.io())).subscribe(new OrderUpdateObserver(manager, cartOrderVO));
                    }
                }
                return;
            }
            case 4: {
                final CartSideBarManagerImpl manager = (CartSideBarManagerImpl) this.target;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // Case 4: when checked, tracks the event. Only while the manager has a fragment
                // does it subscribe a PairingObserver to the Subscribable that withLifecycle
                // returns for that fragment.
                if (checked) {
                    final int flag = AnalyticsHelper.INIT_FLAG;
                    AnalyticsHelper.Tracker.INSTANCE.track("78YVQFZGK4", s);
                    final Fragment fragment = manager.getFragment();
                    if (fragment != null) {
                        final Subscribable subscribable = WelveLiaPairHelper.withLifecycle(fragment);
                        final PairingObserver observer = new PairingObserver(manager);
                        ((Flow) subscribable).subscribe(observer);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onCountChanged(final int i) {
        final CustomCommodityDialog dialog = (CustomCommodityDialog) this.target;
        final String tag = CustomCommodityDialog.TAG;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Writes the new count as a decimal string into the dialog's view model, so 3 sets "3";
        // nothing is written when there is no view model.
        final CustomCommodityDialogViewModel model = dialog.getViewModel();
        if (model != null) {
            final String count = String.valueOf(i);
            Intrinsics.checkNotNullParameter(count, "count");
            model.count.setValue(count);
        }
    }

    @Override
    public void onSelected(final ArrayList list) {
        // The label kitchen pages picked in the bill-and-count dialog: their types and copies go into the printer item.
        final printersetting.LabelKitchenPrintConfig config = ((LabelPrinterConfigDialog) this.target).labelViewModel;
        // Nothing is set when the config or its printer item is null. A fresh settings view model
        // is built only to turn the same selection into the type list and the count list.
        if (config != null && config.printerItem != null) {
            final printersetting.KitchenPrintSettingsViewModel values = new printersetting.KitchenPrintSettingsViewModel();
            config.printerItem.setPrintPageList(values.buildPrintValues("bill_type", list));
            config.printerItem.setPageCountList(values.buildPrintValues("bill_count", list));
        }
    }

    @Override
    public void onMessage(final Object obj, final BasicMessageChannel.Reply reply) {
        // Hands the target API, the message and the reply to replyUnavailable, which produces the
        // answer; nothing is kept here.
        io.flutter.plugins.sharedpreferences.SharedPreferencesApiHandlers.replyUnavailable((Messages.SharedPreferencesApi) this.target, obj, reply);
    }

    @Override
    public void onMore() {
        final RechargeOrderListFragment fragment = (RechargeOrderListFragment) this.target;
        final int flag = RechargeOrderListFragment.INIT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A request for more items just calls refresh on the fragment.
        fragment.refresh();
    }

    @Override
    public void onSubmit(final String s) {
        final AbstractStockListFragment fragment = (AbstractStockListFragment) this.target;
        final int flag = AbstractStockListFragment.INIT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only text of two or more characters triggers anything: "a" does nothing, not even
        // clearing the selection, while "ab" clears any selected category and then searches.
        if (s != null && !TextUtils.isEmpty(s) && s.length() >= 2) {
            final BaseQuickAdapter adapter = fragment.categoryAdapter;
            if (adapter != null) {
                final Iterable items = adapter.items;
                CategoryVO vo = null;
                int index;
                // Finds the position of the selected category, or -1 when none is selected.
                findSelected: {
                    if (items != null) {
                        index = 0;
                        for (Object o : items) {
                            final int next = index + 1;
                            // index goes negative only when the int wraps past Integer.MAX_VALUE
                            // items; the helper then throws.
                            if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            if (((CategoryVO) o).isSelected()) {
                                break findSelected;
                            }
                            index = next;
                        }
                    }
                    index = -1;
                }
                // A found selection is unselected on its item, that row is redrawn, and
                // categoryCleared is set before the search runs.
                if (index != -1) {
                    final BaseQuickAdapter selectedAdapter = fragment.categoryAdapter;
                    if (selectedAdapter != null) {
                        vo = (CategoryVO) selectedAdapter.getItem(index);
                    }
                    if (vo != null) {
                        vo.setSelected(false);
                    }
                    final RecyclerView.Adapter changedAdapter = fragment.categoryAdapter;
                    if (changedAdapter != null) {
                        changedAdapter.notifyItemChanged(index);
                    }
                    fragment.categoryCleared = true;
                }
            }
            // The search runs even when there is no adapter or no selected category.
            fragment.search(s);
        }
    }
}
