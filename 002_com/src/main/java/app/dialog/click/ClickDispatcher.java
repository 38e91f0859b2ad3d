/*
 * Routes clicks from many screens through one listener: the kind given at construction picks a
 * switch branch, and target is cast to the screen type that branch expects. Most branches record
 * the click with ClickTracker first, then dismiss a dialog, open a child dialog or update the
 * target's state. The system check branch starts two background streams whose results reach the
 * diagnosis view model on the main thread until the dialog is destroyed. The zero-piece product
 * branch tells its views apart by identity and sends products to either the table cart or the
 * shared cart.
 */
package app.dialog.click;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.DialogFragmentBase;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.SystemCheckDialog;
import app.order.format.RemarkDialogHelper;
import app.ui.BaseBindingDialog;

import cashier.productdetail.ModifyCartFragment;
import cashier.productdetail.RemarkCallback;
import cashier.productdetail.ZeroPieceProductFragment;

import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.DialogSystemCheckBinding;
import com.brisatix.cashier.databinding.FragmentVipSearchBinding;
import com.brisatix.cashier.databinding.FragmentZeroPieceProductBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.reservation.module.createorder.form.ReservationFormFragment;
import com.brisatix.cashier.view.component.AddMaterialView;

import io.reactivex.internal.functions.Functions;


import checktasks.CheckTaskSource;

import couponcheck.CouponDialogFragment;

import permission.api.ServiceLocator;


import errors.CheckErrorConsumer;

import kotlin.jvm.functions.Function0;

import handover.HandOverFragment;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.concurrent.CountDownLatch;

import mappers.StatusMapper;

import app.callbacks.MaterialAddHandler;

import io.reactivex.internal.operators.flowable.FlowableMap;

import app.event.AnalyticsTracker;

import analytics.AnalyticsHelper;

import printconfig.PageCountCallback;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import scan.RetryScanListener;

import io.reactivex.schedulers.Schedulers;


import cart.CartManager;

import app.adapter2.SystemCheckAdapter;

import connection.MqttState;

import app.cashier.vm.DiagnosisConsumer;
import app.cashier.vm.DiagnosisViewModel;
import app.cashier.vm.PrePayConsumer;
import app.cashier.vm.PrinterSetupConsumer;

import app.table4.PrintUtils2;
import app.cart3.TableOrderManager;


import app.dialog.CartItemFactory;

import toast.ToastUtils;

import tracking.ClickTracker;

import amount.AmountFormatter;
import app.util.FragmentUtils;
import format.StringFormatter;

import vip.fragment.VipSearchFragment;

import cashier.vip.VipSearchViewModel;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * kind must match the target's type: 0 to 9 pick the screens handled below, and any other
     * value treats the target as a VIP search fragment.
     */
    public ClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Each branch casts target to its own type, so the constructor's kind decides which cast
     * succeeds.
     */
    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                FrameworkDialogFragment precheckGuideDialog = (PrecheckGuideDialog) obj;
                ClickTracker.trackClick(view);
                Intrinsics.checkNotNullParameter(precheckGuideDialog, "this$0");
                precheckGuideDialog.dismissDialog();
                return;
            }
            case 1:
                // Date-time clicks are forwarded whole to the reservation form, with no click
                // tracking here.
                ReservationFormFragment.onDateTimeClick((ReservationFormFragment) obj, view);
                return;
            case 2: {
                AddMaterialView addMaterialView = (AddMaterialView) obj;
                int classInit = AddMaterialView.CLASS_INIT;
                addMaterialView.getClass();
                ClickTracker.trackClick(view);
                // The count is reset to 1 before rebinding, so both the view and the optional
                // listener see a count of 1 on every tap.
                addMaterialView.material.setCount(1);
                addMaterialView.bindMaterial(addMaterialView.material);
                AddMaterialView.OnMaterialAddListener listener = addMaterialView.listener;
                if (listener != null) {
                    MaterialVO material = addMaterialView.material;
                    listener.onMaterialAdded(material);
                }
                return;
            }
            case 3: {
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) obj;
                printerConfigDialog.getClass();
                ClickTracker.trackClick(view);
                BillAndCountSelectDialog billAndCountDialog = new BillAndCountSelectDialog();
                // key_page_type tells the child dialog it is configuring the third kitchen
                // printer, and it also gets that item's current page list and page-count list.
                Bundle bundle = BundleKt.bundleOf(TuplesKt.to("key_page_type", "PAGE_TYPE_THIRD_KITCHEN"));
                bundle.putStringArray("key_page_list", printerConfigDialog.thirdKitchenItem.getPrintPageList());
                bundle.putStringArray("key_page_count", printerConfigDialog.thirdKitchenItem.getPageCountList());
                billAndCountDialog.setArguments(bundle);
                billAndCountDialog.show(printerConfigDialog.getChildFragmentManager(), "BillAndCountDialog");
                // The callback is attached after show and wraps the printer dialog, which is what
                // the child's page selection callback is given.
                billAndCountDialog.pageSelectCallback = new PageCountCallback(printerConfigDialog);
                return;
            }
            case 4: {
                BaseBindingDialog baseBindingDialog = (DialogFragmentBase) obj;
                int classInit = DialogFragmentBase.CLASS_INIT;
                baseBindingDialog.getClass();
                ClickTracker.trackClick(view);
                baseBindingDialog.dismiss();
                return;
            }
            case 5: {
                SystemCheckDialog systemCheckDialog = (SystemCheckDialog) obj;
                int classInit = SystemCheckDialog.DEFAULT_VALUE;
                systemCheckDialog.getClass();
                ClickTracker.trackClick(view);
                // Without a view model the tap does nothing beyond tracking, leaving the confirm
                // button and status list as they were.
                if (systemCheckDialog.viewModel != null) {
                    ((DialogSystemCheckBinding) systemCheckDialog.binding).groupMessage.setVisibility(View.GONE);
                    ((DialogSystemCheckBinding) systemCheckDialog.binding).tvConfirm.setEnabled(false);
                    ((DialogSystemCheckBinding) systemCheckDialog.binding).tvConfirm.setText("正在检测…");
                    // Rows are set to CHECKING before either stream is subscribed, so results
                    // delivered later on the main thread overwrite this state instead of preceding
                    // it.
                    SystemCheckAdapter statusObserver = systemCheckDialog.adapter;
                    if (statusObserver != null) {
                        statusObserver.updateAllStatus("CHECKING");
                    }
                    DiagnosisViewModel checker = systemCheckDialog.viewModel;
                    checker.getClass();
                    // A CountDownLatch cannot be reset, so a fresh one sized 3 is made on each tap
                    // before the streams start.
                    checker.latch = new CountDownLatch(3);
                    // The check stream keeps only the latest item under backpressure, runs on the
                    // io scheduler and delivers to the main thread.
                    Flowable checkStream = Flowable.create(new CheckTaskSource(6), BackpressureStrategy.LATEST);
                    Scheduler background = Schedulers.io();
                    Flowable checkOnMain = CartItemFactory.observeOnMain(checkStream.subscribeOn(background));
                    Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                    // The subscription is disposed when the dialog reaches ON_DESTROY, so no
                    // result is delivered to a destroyed dialog.
                    ScopeProvider checkScope = AndroidLifecycleScopeProvider.from(systemCheckDialog.getLifecycle(), event);
                    checkOnMain.getClass();
                    // PrePayConsumer takes each check result and CheckErrorConsumer its error;
                    // completion does nothing and demand is unbounded.
                    PrePayConsumer resultConsumer = new PrePayConsumer(checker, 0);
                    CheckErrorConsumer errorConsumer = new CheckErrorConsumer(checker, 2);
                    ((FlowableSubscribeProxy) checkOnMain.as(AutoDispose.autoDisposable(checkScope)))
                            .subscribe(resultConsumer, errorConsumer, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
                    // The message server check needs no stream: the current MQTT connection flag
                    // is written straight into the view model and onCheckFinished is called at
                    // once.
                    boolean supported = MqttState.connected;
                    app.util.LiveDataHelper.setValue(checker.messageServerAvailable, supported);
                    checker.onCheckFinished();
                    // Service status comes from the API stream, mapped by StatusMapper on the io
                    // scheduler and handled by the diagnosis consumers on the main thread under
                    // the same ON_DESTROY scope.
                    Flowable statusStream = ServiceLocator.getInstance().api.checkServices();
                    StatusMapper statusMapper = new StatusMapper(6);
                    statusStream.getClass();
                    Flowable statusOnMain = CartItemFactory.observeOnMain(
                            new FlowableMap<>(statusStream, statusMapper).subscribeOn(background));
                    ScopeProvider statusScope = AndroidLifecycleScopeProvider.from(systemCheckDialog.getLifecycle(), event);
                    statusOnMain.getClass();
                    DiagnosisConsumer statusConsumer = new DiagnosisConsumer(checker, 0);
                    PrinterSetupConsumer statusErrorConsumer = new PrinterSetupConsumer(checker, 0);
                    ((FlowableSubscribeProxy) statusOnMain.as(AutoDispose.autoDisposable(statusScope)))
                            .subscribe(statusConsumer, statusErrorConsumer, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
                }
                return;
            }
            case 6: {
                CouponDialogFragment couponDialog = (CouponDialogFragment) obj;
                int classInit = CouponDialogFragment.DEFAULT_COUNT;
                couponDialog.getClass();
                ClickTracker.trackClick(view);
                // The listener is cast to RetryScanListener, so any other listener implementation
                // throws ClassCastException here; without a listener the dialog is only dismissed.
                CouponDialogFragment.OnRetryListener retryListener = couponDialog.retryListener;
                if (retryListener != null) {
                    Function0 retryScanAction = (Function0) ((RetryScanListener) retryListener).retryScanAction;
                    Intrinsics.checkNotNullParameter(retryScanAction, "$retryScanAction");
                    retryScanAction.invoke();
                }
                couponDialog.dismiss();
                return;
            }
            case 7: {
                androidx.fragment.app.DialogFragment handOverFragment = (HandOverFragment) obj;
                int classInit = HandOverFragment.CLASS_INIT;
                handOverFragment.getClass();
                ClickTracker.trackClick(view);
                // getDialog is null when the fragment is not showing as a dialog, and then the
                // click does nothing beyond tracking.
                Dialog dialog = handOverFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 8: {
                ModifyCartFragment modifyCartFragment = (ModifyCartFragment) obj;
                int classInit = ModifyCartFragment.CLASS_INIT;
                modifyCartFragment.getClass();
                ClickTracker.trackClick(view);
                // The remark dialog receives the cart product's current remark, and RemarkCallback
                // hands the result back to this fragment.
                RemarkDialogHelper.show(modifyCartFragment.getChildFragmentManager(),
                        modifyCartFragment.cartProduct.getRemark(), new RemarkCallback(modifyCartFragment));
                return;
            }
            case 9: {
                ZeroPieceProductFragment fragment = (ZeroPieceProductFragment) obj;
                int classInit = ZeroPieceProductFragment.CLASS_INIT;
                fragment.getClass();
                ClickTracker.trackClick(view);
                FragmentZeroPieceProductBinding binding = fragment.binding;
                // Views are matched by identity against the binding, so one listener serves
                // cancel, confirm, price, count and present; other views are ignored.
                if (view == binding.tvCancel) {
                    FragmentUtils.popBackStack(fragment.getParentFragmentManager());
                    // Cancel pops the back stack without touching either cart.
                    AnalyticsTracker.post("dish_cart");
                } else if (view == binding.tvConfirm) {
                    // A negative total shows the price error; zero is accepted.
                    if (fragment.cartProduct.getTotalAmount() >= 0) {
                        // A minimum of 0 disables this check; with a minimum of 3 and a count of 2
                        // the error reads 不能少于起点份数3份 and nothing is saved.
                        if (fragment.cartProduct.getSpu().getMinSaleCount() > 0
                                && fragment.cartProduct.getCount() < fragment.cartProduct.getSpu().getMinSaleCount()) {
                            ((FragmentZeroPieceProductBinding) fragment.binding).tvErrorMsg
                                    .setText(StringFormatter.format("不能少于起点份数%d份",
                                    Integer.valueOf(fragment.cartProduct.getSpu().getMinSaleCount())));
                            ((FragmentZeroPieceProductBinding) fragment.binding).tvErrorMsg.setVisibility(View.VISIBLE);
                        } else {
                            // When presentDishEnabled is set the product replaces the entry at
                            // fragment.position; otherwise it is added as a new entry.
                            if (fragment.presentDishEnabled) {
                                // table_cart routes to the TableOrderManager from
                                // PrintUtils2.getBus(); any other cart type, including null, uses
                                // the CartManager singleton.
                                if ("table_cart".equals(fragment.cartType)) {
                                    TableOrderManager tableCartService = (TableOrderManager) PrintUtils2.getBus();
                                    int position = fragment.position;
                                    CartProductVO cartProduct = fragment.cartProduct;
                                    tableCartService.updateProduct(position, cartProduct);
                                } else {
                                    CartManager cartService = CartManager.getInstance();
                                    int position = fragment.position;
                                    CartProductVO cartProduct = fragment.cartProduct;
                                    cartService.setProduct(position, cartProduct);
                                }
                            } else {
                                CartProductVO cartProduct = fragment.cartProduct;
                                // Adding requires a positive count; a null product or a count of 0
                                // shows a toast and returns, leaving the fragment open.
                                if (cartProduct == null || cartProduct.getCount() <= 0L) {
                                    ToastUtils.show(SqbApp.instance.getApplicationContext(),
                                            "数量不能为零，无法加购");
                                    return;
                                }
                                if ("table_cart".equals(fragment.cartType)) {
                                    TableOrderManager tableCartService = (TableOrderManager) PrintUtils2.getBus();
                                    CartProductVO product = fragment.cartProduct;
                                    tableCartService.addProduct(product);
                                } else {
                                    CartManager cartService = CartManager.getInstance();
                                    CartProductVO product = fragment.cartProduct;
                                    cartService.addProduct(product);
                                }
                            }
                            // The fragment closes only after an entry was replaced or a product
                            // added.
                            fragment.closeFragment();
                        }
                    } else {
                        ((FragmentZeroPieceProductBinding) fragment.binding).tvErrorMsg.setText(R.string.string_price_error_msg);
                        ((FragmentZeroPieceProductBinding) fragment.binding).tvErrorMsg.setVisibility(View.VISIBLE);
                    }
                } else if (view == binding.llPriceContainer) {
                    // Tapping the price area hands the current retail price text to the price
                    // editor.
                    fragment.selectPriceInput(binding.tvRetailPrice.getText().toString());
                } else if (view == binding.llCountContainer) {
                    String count = binding.tvCount.getText().toString();
                    // Without a keyboard input the tap has no effect; otherwise the highlight
                    // moves from price to count, and the keyboard is reset before being seeded
                    // with the shown count so earlier digits are not kept.
                    if (fragment.keyboardInput != null) {
                        ((FragmentZeroPieceProductBinding) fragment.binding).llPriceContainer.setSelected(false);
                        ((FragmentZeroPieceProductBinding) fragment.binding).tvRetailPrice.setSelected(false);
                        ((FragmentZeroPieceProductBinding) fragment.binding).ftPriceFlag.setVisibility(View.GONE);
                        ((FragmentZeroPieceProductBinding) fragment.binding).tvCount.setSelected(true);
                        ((FragmentZeroPieceProductBinding) fragment.binding).llCountContainer.setSelected(true);
                        ((FragmentZeroPieceProductBinding) fragment.binding).ftCountFlag.setVisibility(View.VISIBLE);
                        fragment.keyboardInput.resetInput();
                        fragment.keyboardInput.setText(count);
                        fragment.keyboardActive = true;
                    }
                } else if (view == binding.tvPresentDish) {
                    // A null permission value counts as no permission, the same as false.
                    if (fragment.viewModel.getPresentPermission().getValue() != null && (Boolean) fragment.viewModel.getPresentPermission().getValue()) {
                        if ("table_cart".equals(fragment.cartType)) {
                            TableOrderManager tableCartService = (TableOrderManager) PrintUtils2.getBus();
                            CartProductVO cartProduct = fragment.cartProduct;
                            tableCartService.presentProduct(cartProduct);
                        } else {
                            CartManager cartService = CartManager.getInstance();
                            CartProductVO cartProduct = fragment.cartProduct;
                            cartService.presentProduct(cartProduct);
                        }
                        fragment.closeFragment();
                    } else {
                        // Without permission a check is started with a code and a
                        // DispatchingListener of kind 8 on this fragment; the product is not
                        // presented and the fragment stays open.
                        AnalyticsHelper.PaymentHelperHolder.INSTANCE.check(fragment, "FMF9Z58R6B", new app.support2.DispatchingListener(fragment, 8));
                    }
                }
                return;
            }
            default: {
                VipSearchFragment vipSearchFragment = (VipSearchFragment) obj;
                int classInit = VipSearchFragment.CLASS_INIT;
                vipSearchFragment.getClass();
                ClickTracker.trackClick(view);
                VipSearchViewModel viewModel = vipSearchFragment.viewModel;
                if (viewModel != null) {
                    // With no view model the relogin request is skipped, but the relogin button is
                    // still hidden.
                    app.util.LiveDataHelper.setValue(viewModel.reloginRequested, Boolean.TRUE);
                }
                ((FragmentVipSearchBinding) vipSearchFragment.binding).tvRelogin.setVisibility(View.GONE);
                return;
            }
        }
    }
}
