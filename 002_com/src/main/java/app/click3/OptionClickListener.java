/*
 * Routes a view click to one of eleven actions selected by the integer code given at construction,
 * casting the held target to that branch's expected type after ClickTracker records the click. The
 * largest branch validates a date range picked in two calendars, normalizes both ends either to
 * whole days or to the chosen times of day, and hands the result to an optional interceptor and
 * listener. Other branches dismiss dialogs and popups, open product range and refund rule
 * drop-downs, toggle the invoice flag in the shared order config, and mark a scan order message as
 * processed through the API. Codes 0 to 9 have cases and any other code runs the bottom bar's
 * secondary action.
 */
package app.click3;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarRangeBinding;
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;
import com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogOrderRefundBinding;
import com.brisatix.cashier.databinding.FragmentCheckoutPayInfoBinding;
import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.cashier.view.custom.sidebar.SideBarPieceView;
import com.brisatix.cashier.view.dialog.ContactCustomerServiceDialog;

import java.util.Calendar;

import api.ApiClient;
import bottombar.BottomBarAction;
import checkout.CheckoutPayInfoFragment;
import app.printing.CashierHelper;
import app.dispatch5.MultiCallbackHandler;
import menu.PopupHost;
import orderconfig.OrderExtraConfig;
import cashier.popup.RangeSelectPopup;
import cashier.popup.RefundRulePopup;
import printersetting.KitchenPrintHolder;
import app.ui.BaseBindingDialog;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PrinterConfigDialog;
import io.reactivex.Flowable;
import refund.OrderRefundDialog;
import scanorder.ScanOrderDetailFragment;
import scanordermodel.MessageProcessObserver;
import viewmodel.ScanOrderDetailViewModel;
import app.table4.SharedState;
import io.reactivex.schedulers.Schedulers;
import toast.ToastUtils;
import tracking.ClickTracker;
import app.dialog.CartItemFactory;

/**
 * Click listener shared by several screens; {@link #type} selects the action
 * that runs on {@link #target}.
 */
public final class OptionClickListener implements View.OnClickListener {
    /**
     * Cast on each click to the type the selected branch expects; a wrong pairing throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch; any value outside 0 to 9 runs the default bottom bar branch.
     */
    public final int type;

    /**
     * Unlike the other two listeners, fields are assigned target first, but the argument order
     * (target, type) is the same.
     */
    public OptionClickListener(Object target, int type) { this.target = target; this.type = type; }

    @Override public final void onClick(View v) {
        switch (type) {
            case 0:
                SmartCalendarRangePop rangePop = (SmartCalendarRangePop) target;
                ClickTracker.trackClick(v);
                PopLayoutSmartCalendarRangeBinding popLayoutSmartCalendarRangeBinding = rangePop.binding;
                Long endTime = null;
                SmartCalendarView beginCalendar;
                Long beginTime;
                // A missing binding or begin calendar is treated the same as no begin time being
                // picked.
                if (popLayoutSmartCalendarRangeBinding == null || (beginCalendar = popLayoutSmartCalendarRangeBinding.beginCalendar) == null) {
                    beginTime = null;
                } else {
                    beginTime = beginCalendar.getBeginTime();
                }
                // A missing begin time shows a toast and stops, leaving the popup open; a missing
                // end time below is handled the same way.
                if (beginTime == null) {
                    ToastUtils.show("请选择开始时间");
                    return;
                }
                PopLayoutSmartCalendarRangeBinding popLayoutSmartCalendarRangeBinding2 = rangePop.binding;
                if (popLayoutSmartCalendarRangeBinding2 != null) {
                    SmartCalendarView endCalendar = popLayoutSmartCalendarRangeBinding2.endCalendar;
                    if (endCalendar != null) {
                        endTime = endCalendar.getEndTime();
                    }
                }
                if (endTime == null) {
                    ToastUtils.show("请选择结束时间");
                    return;
                }
                // Fields 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and
                // MILLISECOND.
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(beginTime.longValue());
                // With showTime the begin day takes the picked time of day; otherwise it is set to
                // midnight, so the begin is the first millisecond of that day.
                if (rangePop.showTime) {
                    instance.set(11, rangePop.beginTimeOfDay.hour);
                    instance.set(12, rangePop.beginTimeOfDay.minute);
                    instance.set(13, rangePop.beginTimeOfDay.second);
                } else {
                    instance.set(11, 0);
                    instance.set(12, 0);
                    instance.set(13, 0);
                }
                instance.set(14, 0);
                long timeInMillis = instance.getTimeInMillis();
                Calendar instance2 = Calendar.getInstance();
                PopLayoutSmartCalendarRangeBinding popLayoutSmartCalendarRangeBinding3 = rangePop.binding;
                SmartCalendarView endCalendar2;
                Long currentEndTime;
                long endMillis;
                // The end time is read from the calendar again; the 0 fallback only applies if it
                // has become null since the check above.
                if (popLayoutSmartCalendarRangeBinding3 != null && (endCalendar2 = popLayoutSmartCalendarRangeBinding3.endCalendar) != null
                        && (currentEndTime = endCalendar2.getEndTime()) != null) {
                    endMillis = currentEndTime;
                } else {
                    endMillis = 0L;
                }
                instance2.setTimeInMillis(endMillis);
                // Without showTime the end becomes 23:59:59.999; picking the same date for both
                // ends then gives begin 00:00:00.000 and end 23:59:59.999 of that day, which
                // passes the order check.
                if (rangePop.showTime) {
                    instance2.set(11, rangePop.endTimeOfDay.hour);
                    instance2.set(12, rangePop.endTimeOfDay.minute);
                    instance2.set(13, rangePop.endTimeOfDay.second);
                } else {
                    instance2.set(11, 23);
                    instance2.set(12, 59);
                    instance2.set(13, 59);
                }
                instance2.set(14, 999);
                long timeInMillis2 = instance2.getTimeInMillis();
                // Compares the normalized instants, so with showTime a same-day range is rejected
                // when the end time of day is earlier than the begin time of day.
                if (timeInMillis2 < timeInMillis) {
                    ToastUtils.show("开始时间不能大于结束时间");
                    return;
                }
                SmartCalendarRangePop.RangeInterceptor rangeInterceptor = rangePop.rangeInterceptor;
                // The interceptor receives the raw calendar values, not the normalized ones;
                // returning true keeps the popup open and skips the listener.
                if (!(rangeInterceptor != null && rangeInterceptor.intercept(beginTime.longValue(), endTime.longValue()))) {
                    RangeListener smartCalendarSelectListener = rangePop.selectListener;
                    if (smartCalendarSelectListener != null) {
                        // The listener gets the normalized begin and end, and the popup closes
                        // whether or not a listener is set.
                        smartCalendarSelectListener.onRangeChanged(timeInMillis, timeInMillis2);
                    }
                    rangePop.dismiss();
                }
                return;
            case 1:
                SideBarPieceView sideBarPieceView = (SideBarPieceView) target;
                ClickTracker.trackClick(v);
                SideBarPieceView.OnPieceClickListener pieceListener = sideBarPieceView.listener;
                if (pieceListener != null) {
                    pieceListener.onPieceClick();
                }
                return;
            case 2:
                PrinterConfigDialog printerDialog = (PrinterConfigDialog) target;
                ClickTracker.trackClick(v);
                // Precondition: the clicked view's tag is a String holding the kitchen print mode;
                // the selection display is refreshed only after the mode is stored.
                printerDialog.kitchenItem.setKitchenPrintMode((String) v.getTag());
                printerDialog.refreshKitchenModeSelection();
                return;
            case 3:
                ContactCustomerServiceDialog serviceDialog = (ContactCustomerServiceDialog) target;
                ClickTracker.trackClick(v);
                serviceDialog.dismissDialog();
                return;
            case 4:
                LabelPrinterConfigDialog labelDialog = (LabelPrinterConfigDialog) target;
                ClickTracker.trackClick(v);
                KitchenPrintHolder kitchenPrintHolder = labelDialog.labelViewModel;
                if (kitchenPrintHolder != null) {
                    // prepare() runs before selectedProducts is read to choose the popup's
                    // starting mode.
                    kitchenPrintHolder.prepare();
                }
                // The popup opens on "ALL" when there is no holder or no selected products,
                // otherwise on "SELECT_SPECIAL".
                RangeSelectPopup rangeSelectPopup = new RangeSelectPopup(labelDialog, (kitchenPrintHolder == null || kitchenPrintHolder.selectedProducts.isEmpty()) ? "ALL" : "SELECT_SPECIAL", "TYPE_PRODUCT");
                // The drop-down is shifted right by the product row width less the px_280 offset,
                // the same rule used for the area drop-downs.
                int offset = labelDialog.binding.inLabel.rlAssignProduct.getWidth() - CashierHelper.getDimensionOffset(labelDialog.getContext(), R.dimen.px_280);
                rangeSelectPopup.showAsDropDown(labelDialog.binding.inLabel.rlAssignProduct, offset, 0);
                // The chosen range comes back through a MultiCallbackHandler on the dialog with
                // code 5.
                rangeSelectPopup.callback = new MultiCallbackHandler(labelDialog, 5);
                return;
            case 5:
                // Any BaseBindingDialog works as the target, since only dismissDialog is called.
                BaseBindingDialog dismissibleDialog = (BaseBindingDialog) target;
                ClickTracker.trackClick(v);
                dismissibleDialog.dismissDialog();
                return;
            case 6:
                OrderRefundDialog refundDialog = (OrderRefundDialog) target;
                ClickTracker.trackClick(v);
                View ruleView = ((DialogOrderRefundBinding) refundDialog.viewBinding).llRefundRule;
                // Without the rule row there is nothing to anchor to, so no popup is shown.
                if (ruleView != null) {
                    int[] ruleLocation = new int[2];
                    ruleView.getLocationOnScreen(ruleLocation);
                    RefundRulePopup refundRulePopup = new RefundRulePopup(refundDialog.getContext());
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content
                    // while the width is the fixed px_461 dimension.
                    refundRulePopup.setHeight(-2);
                    refundRulePopup.setWidth(CashierHelper.getDimensionSize(refundDialog.getContext(), R.dimen.px_461));
                    refundRulePopup.showAsDropDown(ruleView, 0, 0);
                    return;
                }
                return;
            case 7:
                PopupHost popupHost = (PopupHost) target;
                ClickTracker.trackClick(v);
                popupHost.popup.dismiss();
                return;
            case 8:
                CheckoutPayInfoFragment payInfoFragment = (CheckoutPayInfoFragment) target;
                ClickTracker.trackClick(v);
                // The flag is the inverse of the indicator's current text: if it equals the
                // unselected string the invoice flag becomes true, so each click toggles it.
                boolean equals = ((FragmentCheckoutPayInfoBinding) payInfoFragment.binding).ftvPrintInvoiceState.getText().equals(payInfoFragment.getString(R.string.if_square_unselected));
                OrderExtraConfig orderExtraConfig = SharedState.Instance.shared.store;
                if (orderExtraConfig != null) {
                    // Stored under the "invoice" key; nothing is saved when the shared config is
                    // null.
                    orderExtraConfig.putBoolean("invoice", equals);
                    return;
                }
                return;
            case 9:
                ScanOrderDetailFragment detailFragment = (ScanOrderDetailFragment) target;
                ClickTracker.trackClick(v);
                ScanOrderDetailViewModel viewModel = detailFragment.viewModel;
                if (viewModel != null) {
                    MessageVO messageVO = detailFragment.message;
                    // Only a message with an order number, on a fragment whose view model is set,
                    // is sent.
                    if (messageVO != null && !TextUtils.isEmpty(messageVO.getOrderNo())) {
                        long messageId = messageVO.getMessageId();
                        // Subscribed on the IO scheduler and delivered through
                        // CartItemFactory.observeOnMain; AutoDispose disposes the subscription at
                        // the fragment's ON_DESTROY, so a late response does not reach the
                        // observer.
                        Flowable<Boolean> call = ApiClient.getService().processMessage(messageId);
                        Flowable mainCall = CartItemFactory.observeOnMain(call.subscribeOn(Schedulers.io()));
                        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                        ScopeProvider converter = AndroidLifecycleScopeProvider.from(detailFragment.getLifecycle(), event);
                        MessageProcessObserver observer = new MessageProcessObserver(viewModel, messageVO);
                        ((FlowableSubscribeProxy) mainCall.as(AutoDispose.autoDisposable(converter))).subscribe(observer);
                        return;
                    }
                    return;
                }
                return;
            default:
                BottomBarAction bottomBarAction = (BottomBarAction) target;
                ClickTracker.trackClick(v);
                // Every type other than 0 to 9 ends here and runs the secondary action.
                bottomBarAction.onSecondaryAction();
                return;
        }
    }
}
