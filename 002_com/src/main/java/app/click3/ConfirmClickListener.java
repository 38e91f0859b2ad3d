/*
 * Routes a view click to one of eleven actions chosen by the integer code fixed at construction,
 * casting the stored target to the type that code expects before acting on it. Every branch first
 * records the click through ClickTracker, then works on the target's own fields and on shared
 * singletons such as the cart managers and the shared order config. Codes 0 to 9 each have a case
 * and every other value falls to the VIP login branch, so a code and a target type must be paired
 * correctly or the cast throws ClassCastException.
 */
package app.click3;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentCheckoutPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentVipLoginBinding;
import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.cashier.view.activity.EditPackageActivity;

import analytics.AnalyticsHelper;
import api.ApiClient;
import bottombar.BottomBarAction;
import cart.AmountParser;
import cart.CartManager;
import checkout.CheckoutPayInfoFragment;
import app.callback2.CountHolder;
import app.event.AnalyticsTracker;
import orderconfig.OrderExtraConfig;
import packageedit.EditPackageViewModel;
import app.cashier.dialog.ConfirmDialog;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.pay.CartPromotionViewModel;
import io.reactivex.Flowable;
import refund.OrderRefundDialog;
import scanorder.ScanOrderDetailFragment;
import scanordermodel.MessageUpdateObserver;
import viewmodel.ScanOrderDetailViewModel;
import scanpay.WholeDiscountFragment;
import app.table4.PrintUtils2;
import app.table4.SharedState;
import app.cart3.TableOrderManager;
import io.reactivex.schedulers.Schedulers;
import tracking.ClickTracker;
import app.dialog.CartItemFactory;
import vip.fragment.VipLoginFragment;

/**
 * Click listener shared by several screens; {@link #type} selects the action
 * that runs on {@link #target}.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 9 runs the default VIP login branch.
     */
    public final int type;
    /**
     * Its runtime type must match what the branch for type casts it to; the cast happens on each
     * click, not at construction.
     */
    public final Object target;

    /**
     * Arguments come as (target, type) with no check tying them together, so a mismatch only shows
     * up as a ClassCastException on the first click.
     */
    public ConfirmClickListener(Object target, int type) { this.type = type; this.target = target; }

    @Override public final void onClick(View v) {
        switch (type) {
            case 0:
                SmartCalendarRangePop cancelPop = (SmartCalendarRangePop) target;
                ClickTracker.trackClick(v);
                SmartCalendarRangePop.RangeCancelListener cancelListener = cancelPop.cancelListener;
                // The cancel callback is optional; the popup is dismissed whether or not one is
                // set.
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                cancelPop.dismiss();
                return;
            case 1:
                EditPackageActivity activity = (EditPackageActivity) target;
                ClickTracker.trackClick(v);
                EditPackageViewModel packageViewModel = activity.viewModel;
                // canSave is created lazily, so a view model that never set it gets an empty
                // MutableLiveData whose value is null, which skips the save path and falls through
                // to the check at the bottom.
                if (packageViewModel.canSave == null) {
                    packageViewModel.canSave = new MutableLiveData<>();
                }
                if (packageViewModel.canSave.getValue() != null) {
                    EditPackageViewModel packageViewModel2 = activity.viewModel;
                    if (packageViewModel2.canSave == null) {
                        packageViewModel2.canSave = new MutableLiveData<>();
                    }
                    // Only a true value saves; false and a never-set value both end at the payment
                    // helper check below.
                    if (packageViewModel2.canSave.getValue().booleanValue()) {
                        // tableMode decides which cart is touched: in table mode the table order
                        // manager's cancelGiftProduct runs, otherwise the shared CartManager
                        // refreshes the product.
                        if (activity.tableMode) {
                            ((TableOrderManager) PrintUtils2.getBus()).cancelGiftProduct(activity.cartProduct);
                        } else {
                            ((CartManager) CartManager.getInstance()).refreshProduct(activity.cartProduct);
                        }
                        // The posted key matches the cart just changed, "table_cart" or
                        // "dish_cart"; the activity finishes only after both the cart update and
                        // the post.
                        AnalyticsTracker.post(activity.tableMode ? "table_cart" : "dish_cart");
                        activity.finish();
                        return;
                    }
                }
                // Reached whenever saving is not allowed; passes the activity, a fixed code string
                // and a CountHolder wrapping the activity to the payment helper's check.
                AnalyticsHelper.PaymentHelperHolder.instance.check(activity, "FMF9Z58R6B", new CountHolder(activity));
                return;
            case 2:
                PrinterConfigDialog printerDialog = (PrinterConfigDialog) target;
                ClickTracker.trackClick(v);
                printerDialog.dismissDialog();
                return;
            case 3:
                ConfirmDialog confirmDialog = (ConfirmDialog) target;
                ClickTracker.trackClick(v);
                ConfirmDialog.Callback callback = confirmDialog.callback;
                if (callback != null) {
                    callback.onConfirm();
                }
                return;
            case 4:
                LabelPrinterConfigDialog labelDialog = (LabelPrinterConfigDialog) target;
                ClickTracker.trackClick(v);
                labelDialog.dismissDialog();
                return;
            case 5:
                OrderRefundDialog refundDialog = (OrderRefundDialog) target;
                ClickTracker.trackClick(v);
                refundDialog.dismissDialog();
                return;
            case 6:
                WholeDiscountFragment discountFragment = (WholeDiscountFragment) target;
                ClickTracker.trackClick(v);
                // Precondition: the clicked view's tag holds an Integer, otherwise the cast throws
                // before anything changes.
                int eliminateType = ((Integer) v.getTag()).intValue();
                CartPromotionViewModel cartPromotionViewModel = discountFragment.viewModel;
                // With no view model or no cart order the click is ignored; otherwise the order is
                // updated first and the LiveData is then fed the value read back from the order,
                // so observers see what the order stored.
                if (!(cartPromotionViewModel == null || cartPromotionViewModel.cartOrder == null)) {
                    cartPromotionViewModel.cartOrder.setEliminateType(eliminateType);
                    app.util.LiveDataHelper.setValue(cartPromotionViewModel.countValue, cartPromotionViewModel.cartOrder.getEliminateType());
                    return;
                }
                return;
            case 7:
                CheckoutPayInfoFragment payInfoFragment = (CheckoutPayInfoFragment) target;
                ClickTracker.trackClick(v);
                // The new flag is the inverse of the indicator's current text: if it equals the
                // unselected string, equals is true and checkout printing turns on, so each click
                // toggles the setting.
                boolean equals = ((FragmentCheckoutPayInfoBinding) payInfoFragment.binding).ftvPrintCheckoutState.getText().equals(payInfoFragment.getString(R.string.if_square_unselected));
                // The shared order config can be null, in which case the toggle is dropped.
                OrderExtraConfig orderExtraConfig = SharedState.Instance.shared.store;
                if (orderExtraConfig != null) {
                    orderExtraConfig.setPrintCheckout(equals);
                    return;
                }
                return;
            case 8:
                ScanOrderDetailFragment detailFragment = (ScanOrderDetailFragment) target;
                ClickTracker.trackClick(v);
                ScanOrderDetailViewModel viewModel = detailFragment.viewModel;
                if (viewModel != null) {
                    MessageVO messageVO = detailFragment.message;
                    // A message without an order number is ignored, as is every click when the
                    // fragment's view model is null.
                    if (messageVO != null && !TextUtils.isEmpty(messageVO.getOrderNo())) {
                        long messageId = messageVO.getMessageId();
                        String remark = messageVO.getRemark();
                        // The request is subscribed on the IO scheduler and its result is
                        // delivered through CartItemFactory.observeOnMain.
                        Flowable<Boolean> call = ApiClient.getService().updateMessageState(messageId, "N", remark);
                        Flowable mainCall = CartItemFactory.observeOnMain(call.subscribeOn(Schedulers.io()));
                        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                        // AutoDispose ties the subscription to the fragment lifecycle and disposes
                        // it at ON_DESTROY, so a response arriving after the fragment is destroyed
                        // does not reach the observer.
                        ScopeProvider converter = AndroidLifecycleScopeProvider.from(detailFragment.getLifecycle(), event);
                        // The observer is built with the same view model and message that the
                        // request was made for.
                        MessageUpdateObserver observer = new MessageUpdateObserver(viewModel, messageVO);
                        ((FlowableSubscribeProxy) mainCall.as(AutoDispose.autoDisposable(converter))).subscribe(observer);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                BottomBarAction bottomBarAction = (BottomBarAction) target;
                ClickTracker.trackClick(v);
                // Runs the primary action; the default branch of OptionClickListener runs the
                // secondary action on the same type.
                bottomBarAction.onPrimaryAction();
                return;
            default:
                // Reached for every type other than 0 to 9.
                VipLoginFragment vipFragment = (VipLoginFragment) target;
                ClickTracker.trackClick(v);
                vipFragment.loginWithSoldeTec();
                ((FragmentVipLoginBinding) vipFragment.binding).tvRelogin.setVisibility(View.GONE);
                return;
        }
    }
}
