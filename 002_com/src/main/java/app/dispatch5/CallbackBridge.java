/*
 * Acts as one object for many listener, emitter, resolver and handler interfaces, holding a target
 * and an int kind; each method casts the target to the single type it serves, so a mismatched
 * pairing fails with a ClassCastException when the event fires. Only onSubmit and onClick read
 * kind: kind 11 makes a dialog click reselect the current table, and other kinds take the
 * takeout-finish or credit-remark paths. The longest path is subscribe, which writes the current
 * reservation cart into a stored order for each selected table and reports each table through the
 * emitter before completing. The other methods pass amount, pay method, time range, focus and
 * range changes into view models, and forward camera, player, keyboard and Flutter events to
 * helpers.
 */
package app.dispatch5;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.app.Dialog;
import android.content.Context;

import androidx.camera.camera2.internal.CaptureSessionBridge;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.cashier.deposit.module.product.cart.dialog.CustomCommodityDialog;
import com.cylatia.smart.android.cashier.deposit.module.product.cart.dialog.vm.CustomCommodityDialogViewModel;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.databinding.DialogPayBindCardBinding;
import com.brisatix.cashier.databinding.FragmentCreditPayUserBinding;
import com.brisatix.cashier.model.po.cart.table.TableOrderPO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.printer.RangeSelectVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.cashier.model.vo.vip.VipCardVO;
import com.brisatix.cashier.reservation.module.placeorder.cart.vm.ReservationPlaceOrderCartFragmentViewModel;
import com.brisatix.cashier.view.component.RechargePayStyleView;
import com.brisatix.cashier.view.fragment.cart.core.v2.CartSideBarManagerImpl;
import com.brisatix.cashier.view.fragment.order.list.online.recharge.RechargeOrderListFragment;
import com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel;
import com.brisatix.cashier.view.fragment.pay.credit.CreditPayUserFragment;
import com.brisatix.cashier.view.fragment.pay.credit.vm.CreditPayUserFragmentViewModel;
import com.brisatix.cashier.view.fragment.sellOut.AbstractStockListFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import amount.AmountFormatter;
import api.ApiClient;
import app.observer4.BindingFragment;
import app.dialog.CartItemFactory;
import app.cart3.TableOrderManager;
import app.dialog.CommonDialog;
import app.cashier.order.CashierUtils;
import app.table.TableOrderService;
import app.cashier.dialog.BindCardFragment;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.camera.support.MultimapHelper;
import flags.GlobalFlags;
import app.inputdialog.InputTextDialogFragment;
import callbacks.WeightActionCallback;
import com.google.android.exoplayer2.util.ListenerSet;
import panel.CartPanel;
import popup.TimeRangePopup;
import pos.PosConfigHolder;
import printersetting.LabelKitchenPrintConfig;
import app.click3.RangeListener;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import refund.goods.RefundByGoodsFragment;
import screen.DisplayManager;
import reservation.placeorder.CalendarUtil;
import io.reactivex.schedulers.Schedulers;
import app.table4.PrintUtils2;
import com.brisatix.cashier.view.fragment.sellOut.AbstractStockListFragment.CategoryAdapter;
import analytics.AnalyticsHelper;
import takeout2.TakeoutDetailFragment;
import takeout.OrderSuccessObserver;
import takeout.TakeoutOrderViewModel;
import textinput.TextInputPanel;

import io.flutter.embedding.android.KeyChannelResponder;
import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.sharedpreferences.Messages;

import java.math.BigDecimal;
import java.util.List;

public final class CallbackBridge implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, TextInputPanel.Listener,
        FlowableOnSubscribe, TimeRangePopup.Callback, RechargePayStyleView.Listener, CursorTextView.OnSubmitListener,
        AnalyticsHelper.SideBarListener, RangeListener, CartPanel.Listener, CommonDialog.OnClickListener,
        KeyEventChannel.EventResponseHandler, BasicMessageChannel.MessageHandler {
    /**
     * Read only by onSubmit and onClick to pick a branch; the other methods ignore it.
     */
    public final int kind;
    /**
     * The object each callback acts on; its runtime type must match the cast in the method being
     * called.
     */
    public final Object target;

    public CallbackBridge(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSubmit(String it) {
        // Kind 6 is the refund page's password field: its submit is the refund's confirm.
        if (kind == 6) {
            onConfirm();
            return;
        }
        // For any kind other than 6 the target must be a CreditPayUserFragment.
        BindingFragment fragment = (CreditPayUserFragment) target;
        FragmentCreditPayUserBinding binding = (FragmentCreditPayUserBinding) fragment.binding;
        if (binding != null) {
            CreditPayUserFragmentViewModel vm = binding.getVm();
            if (vm != null) {
                vm.remarkLiveData.setValue(it);
                // The counter shows the length against 50 without cutting the text, so "hello"
                // gives "5/50" and 60 characters give "60/50".
                vm.remarkLimitLiveData.setValue(it.length() + "/50");
            }
        }
    }

    @Override
    public final void onAmountChanged(BigDecimal totalAmount) {
        CustomCommodityDialog dialog = (CustomCommodityDialog) target;
        CustomCommodityDialogViewModel model = dialog.getViewModel();
        // With no view model the new total is not shown; otherwise AmountFormatter gives the text.
        if (model != null) {
            String amountText = AmountFormatter.format(totalAmount);
            model.amountText.setValue(amountText);
        }
    }

    @Override
    public final void onPayMethodSelected(int position) {
        BindCardFragment fragment = (BindCardFragment) target;
        // Position 3 opens the cashier only when the recharge view is checked and a VIP card is
        // set; any other position closes it.
        if (3 == position) {
            ViewDataBinding binding = fragment.binding;
            if (binding != null && ((DialogPayBindCardBinding) binding).viewRecharge.isChecked()) {
                VipCardVO vipCard = fragment.vipCard;
                if (vipCard != null) {
                    String price = AmountFormatter.format(vipCard.getPrice());
                    // The card price is formatted before opening, and PayCallback keeps the
                    // fragment so the payment result can reach it.
                    PosConfigHolder.Holder.INSTANCE.openCashier(price, new BindCardFragment.PayCallback(fragment));
                }
            }
        } else {
            PosConfigHolder.Holder.INSTANCE.closeCashier();
        }
    }

    @Override
    public final void subscribe(FlowableEmitter observableEmitter) {
        ReservationPlaceOrderCartFragmentViewModel viewModel = (ReservationPlaceOrderCartFragmentViewModel) target;
        // The order comes from the CalendarUtil singleton; a null order leaves productList null,
        // so the table loop is skipped.
        CartOrderVO vo = CalendarUtil.getInstance().getOrder();
        List<CartProductVO> productList;
        if (vo != null) {
            productList = vo.getProductList();
        } else {
            productList = null;
        }
        List tables = viewModel.getTables();
        // If either the tables or the products are missing, nothing is emitted and the emitter
        // just completes.
        if (tables != null && productList != null) {
            for (TableVO tableVO : (List<TableVO>) tables) {
                // Stored orders for this table; only the first one is merged with the cart.
                List<TableOrderPO> list = TableOrderService.getTableOrders(tableVO.getTableId());
                if (!app.util.CollectionUtils.isEmpty(list)) {
                    // The table already has an order: merge the cart into it and store its products again
                    TableOrderPO po = CashierUtils.applyCartToTableOrder(list.get(0), vo);
                    // Old product rows are deleted before the cart's products are saved, so the
                    // merged order holds only the current cart's products rather than duplicates.
                    // All of it is one transaction, so a failed save leaves the stored order as it was.
                    if (TableOrderManager.replaceTableProducts(po, productList)) {
                        observableEmitter.onNext(Boolean.TRUE);
                        // Moving to the next table means each table emits one TRUE or one error.
                        continue;
                    }
                    MultimapHelper.emitError("\u4fdd\u5b58\u5546\u54c1\u5931\u8d25", observableEmitter);
                    continue;
                }
                // No stored order yet, so a new one is built from the cart and tied to this
                // table's id.
                TableOrderPO po = vo.transform2TableOrderPO();
                po.setTableId(tableVO.getTableId());
                long rowId = TableOrderService.insertTableOrder(po);
                // A negative row id means the insert failed; that case falls through to emitting
                // an error without saving products.
                if (rowId >= 0L && TableOrderManager.saveTableProducts(productList, rowId)) {
                    observableEmitter.onNext(Boolean.TRUE);
                    continue;
                }
                MultimapHelper.emitError("\u4fdd\u5b58\u5546\u54c1\u5931\u8d25", observableEmitter);
            }
        }
        // Completes after all tables whether or not any save failed.
        observableEmitter.onComplete();
    }

    @Override
    public final void onRangeSelected(RangeSelectVO rangeSelect) {
        LabelKitchenPrintConfig viewModel = ((LabelPrinterConfigDialog) target).labelViewModel;
        // A null label view model drops the chosen range.
        if (viewModel != null) {
            viewModel.setSelectMode(rangeSelect.getType());
        }
    }

    @Override
    public final void invoke(Object listener) {
        com.google.android.exoplayer2.Player.Listener playerListener = (com.google.android.exoplayer2.Player.Listener) listener;
        // ListenerSet calls this once per listener, each getting the playback state read from the
        // target.
        playerListener.onPlaybackStateChanged(com.google.android.exoplayer2.PlaybackInfoBridge.playbackState(target));
    }

    @Override
    public final void onResult(String it, boolean isComplete) {
        CartSideBarManagerImpl manager = (CartSideBarManagerImpl) target;
        // An incomplete result is ignored; a complete one is saved through the analytics helper
        // under the key "TEVDFWQEN9" before the weight dialog opens.
        if (isComplete) {
            AnalyticsHelper.Holder.INSTANCE.save("TEVDFWQEN9", it);
            // The granted weight change opens the weight dialog on the side bar's line.
            new WeightActionCallback(manager, 7).onResult(it, true);
        }
    }

    @Override
    public final void onRangeChanged(long startTime, long endTime) {
        RechargeOrderListFragment fragment = (RechargeOrderListFragment) target;
        TimeViewModel model = fragment.getViewModel();
        if (model != null) {
            // A null view model drops the chosen start and end times.
            model.setTimeRange(startTime, endTime);
        }
    }

    @Override
    public final void onStateChanged(boolean windowFocused) {
        AbstractStockListFragment fragment = (AbstractStockListFragment) target;
        // Works only on focus loss while needReset is set.
        if (!windowFocused && fragment.needReset) {
            // Select only the first category again
            BaseQuickAdapter adapter = fragment.categoryAdapter;
            // Clears every category's selection first so only the first item ends up selected.
            if (adapter != null) {
                Iterable data = adapter.data;
                if (data != null) {
                    for (CategoryVO vo : (Iterable<CategoryVO>) data) {
                        vo.setSelected(false);
                    }
                }
            }
            BaseQuickAdapter firstAdapter = fragment.categoryAdapter;
            CategoryVO vo;
            if (firstAdapter != null) {
                vo = (CategoryVO) firstAdapter.getItemOrNull(0);
            } else {
                vo = null;
            }
            if (vo != null) {
                vo.setSelected(true);
            }
            CategoryAdapter categoryAdapter = fragment.categoryAdapter;
            if (categoryAdapter != null) {
                List<CategoryVO> data = categoryAdapter.data;
                // Refreshes every row, for example notifyItemRangeChanged(0, 5) for five
                // categories; with null data the count is 0.
                categoryAdapter.notifyItemRangeChanged(0, data != null ? data.size() : 0);
            }
            fragment.reloadProducts();
            // Products reload before the flag clears, so a later focus loss with no new reset does
            // nothing.
            fragment.needReset = false;
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Hands the completer and target to CaptureSessionBridge and returns whatever it gives
        // back.
        return CaptureSessionBridge.attachReleaseCompleter(target, completer);
    }

    @Override
    public final void onClick(Dialog dialog) {
        switch (kind) {
            case 11:
                {
                    Fragment fragment = (Fragment) target;
                    // The global flag is set before the dismiss.
                    GlobalFlags.dialogHandled = true;
                    dialog.dismiss();
                    long currentId = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
                    ((TableOrderManager) PrintUtils2.getBus()).selectTable(fragment, currentId, true);
                    // After reselecting, the secondary display is switched to the "BANNER" page.
                    DisplayManager.Holder.INSTANCE.showPage("BANNER");
                    return;
                }
            default:
                {
                    TakeoutDetailFragment fragment = (TakeoutDetailFragment) target;
                    TakeoutOrderViewModel viewModel = fragment.viewModel;
                    // If the view model or its order is missing, the dialog is dismissed without a
                    // request.
                    if (viewModel != null) {
                        TakeoutOrderVO vo = (TakeoutOrderVO) viewModel.getOrder().getValue();
                        if (vo != null) {
                            String orderNo = vo.getOrderNo();
                            Flowable<Boolean> request = ApiClient.getService().finishTakeoutOrder(orderNo);
                            // The finish request runs on the io scheduler and is observed on the
                            // main thread through observeOnMain.
                            Flowable observable = CartItemFactory.observeOnMain(request.subscribeOn(Schedulers.io()));
                            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                            // Dispose the request when the fragment is destroyed
                            ScopeProvider converter = AndroidLifecycleScopeProvider.from(fragment.getLifecycle(), event);
                            // The observer gets the view model and the order so it can act on the
                            // response.
                            OrderSuccessObserver observer = new OrderSuccessObserver(viewModel, vo);
                            ((FlowableSubscribeProxy) observable.as(AutoDispose.autoDisposable(converter))).subscribe(observer);
                        }
                    }
                    // The dialog closes straight away and does not wait for the request to answer.
                    dialog.dismiss();
                    return;
                }
        }
    }

    /**
     * Reached from onSubmit when kind is 6 or called directly; the target must be a
     * RefundByGoodsFragment.
     */
    public final void onConfirm() {
        RefundByGoodsFragment fragment = (RefundByGoodsFragment) target;
        fragment.submitRefund();
    }

    @Override
    public final void onFrameworkResponse(boolean handled) {
        // Forwards the framework's handled flag to the target callback through
        // KeyChannelResponder.
        KeyChannelResponder.forwardFrameworkResponse((KeyboardManager.Responder.OnKeyEventHandledCallback) target, handled);
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Casts the target to the shared preferences API and passes the message and reply to
        // replyUnavailable.
        io.flutter.plugins.sharedpreferences.SharedPreferencesApiHandlers.replyUnavailable((Messages.SharedPreferencesApi) target, message, reply);
    }
}
