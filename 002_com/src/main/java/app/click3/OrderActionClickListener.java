/*
 * Handles clicks for a second group of screens through the same kind-and-target dispatch: onClick
 * casts the stored target by kind and runs that screen's action after ClickTracker.track. Several
 * branches only dismiss a dialog or forward the click. Others sync a printer config before opening
 * a follow-up dialog. The default branch sends a reverse-checkout request for an order with the
 * first selected reason. That request runs on the RxJava io scheduler and is tied to the refund
 * dialog's lifecycle through AutoDispose, and its result goes to an observer that holds the
 * dialog's refund flow state.
 */
package app.click3;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.CountInputDialog;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PresentDishesDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.RefundDialog;
import app.dialog.CartItemFactory;
import app.dispatch5.PrinterDetailCallback;
import app.refund.RefundFlagObserver;
import app.refund.RefundFlowState;

import api.ApiFactory;

import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarRangeBinding;
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;
import com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.order.ReverseCheckoutParam;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.view.custom.sidebar.SideBarWeightView;

import java.util.ArrayList;

import printersetting.LabelKitchenPrintConfig;
import printersetting.PlatformProductPresenter;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.schedulers.Schedulers;

import com.uber.autodispose.ScopeProvider;

import toast.ToastUtils;

import tracking.ClickTracker;

public final class OrderActionClickListener implements View.OnClickListener {

    // Selects which of the grouped click actions runs
    public final int kind;

    // Object the action runs on; its type depends on kind
    public final Object target;

    /**
     * No validation happens here; a target that does not match its kind throws ClassCastException
     * on click.
     */
    public OrderActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 5 have their own cases, and any other value falls to default and treats the
        // target as a RefundDialog.
        switch (this.kind) {
            case 0: {
                SmartCalendarRangePop smartCalendarRangePop = (SmartCalendarRangePop) this.target;
                ClickTracker.track(view);
                SmartCalendarRangePop this$0 = smartCalendarRangePop;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PopLayoutSmartCalendarRangeBinding popLayoutSmartCalendarRangeBinding = this$0.binding;
                // A missing binding or begin calendar makes the click a no-op after tracking.
                SmartCalendarView smartCalendarView = popLayoutSmartCalendarRangeBinding != null ? popLayoutSmartCalendarRangeBinding.beginCalendar : null;
                if (smartCalendarView != null) {
                    // Advances the begin calendar by a year rather than a month.
                    smartCalendarView.showNextYear();
                }
                break;
            }
            case 1: {
                SideBarWeightView sideBarWeightView = (SideBarWeightView) this.target;
                sideBarWeightView.getClass();
                ClickTracker.track(view);
                View.OnClickListener onClickListener = sideBarWeightView.clickListener;
                if (onClickListener != null) {
                    // The same clicked view is passed on, and with no listener set nothing else
                    // happens.
                    onClickListener.onClick(view);
                    break;
                }
                break;
            }
            case 2: {
                CountInputDialog countInputDialog = (CountInputDialog) this.target;
                countInputDialog.getClass();
                ClickTracker.track(view);
                // Closes the count dialog without calling its callback, so nothing entered is
                // confirmed.
                countInputDialog.dismissDialog();
                break;
            }
            case 3: {
                LabelPrinterConfigDialog labelPrinterConfigDialog = (LabelPrinterConfigDialog) this.target;
                labelPrinterConfigDialog.getClass();
                ClickTracker.track(view);
                LabelKitchenPrintConfig labelKitchenPrintConfig = labelPrinterConfigDialog.labelViewModel;
                if (labelKitchenPrintConfig != null) {
                    // The label config is synced before its printerItem is handed to the
                    // table-area dialog, and with no label view model the click does nothing.
                    labelKitchenPrintConfig.syncPlatformConfigs();
                    labelPrinterConfigDialog.showTableAreaDialog(labelKitchenPrintConfig.printerItem);
                    break;
                }
                break;
            }
            case 4: {
                PrinterDetailDialog printerDetailDialog = (PrinterDetailDialog) this.target;
                printerDetailDialog.getClass();
                ClickTracker.track(view);
                PlatformProductPresenter platformProductPresenter = printerDetailDialog.platformProductPresenter;
                if (platformProductPresenter != null) {
                    // With no presenter or no printerItem after syncing, no chooser is shown.
                    platformProductPresenter.sync();
                    PrinterItemVO printerItemVO = platformProductPresenter.printerItem;
                    if (printerItemVO != null) {
                        BillAndCountSelectDialog billAndCountSelectDialog = new BillAndCountSelectDialog();
                        // The page type goes in under key_page_type, and the page list and page
                        // count arrays are added next for the chooser to read.
                        Bundle bundleA = BundleKt.bundleOf(TuplesKt.to("key_page_type", "PAGE_TYPE_LABLE_THIRD"));
                        bundleA.putStringArray("key_page_list", printerItemVO.getPrintPageList());
                        bundleA.putStringArray("key_page_count", printerItemVO.getPageCountList());
                        billAndCountSelectDialog.setArguments(bundleA);
                        billAndCountSelectDialog.showDialog(printerDetailDialog.getChildFragmentManager(), "BillAndCountDialog");
                        // Page selections go to a PrinterDetailCallback bound to this detail
                        // dialog; the 5 is passed through unchanged and its meaning is decided
                        // inside that callback.
                        billAndCountSelectDialog.pageSelectCallback = new PrinterDetailCallback(printerDetailDialog, 5);
                        break;
                    }
                }
                break;
            }
            case 5: {
                PresentDishesDialog presentDishesDialog = (PresentDishesDialog) this.target;
                presentDishesDialog.getClass();
                ClickTracker.track(view);
                // Closes the gift dialog without reporting any reason.
                presentDishesDialog.dismissDialog();
                break;
            }
            default: {
                RefundDialog refundDialog = (RefundDialog) this.target;
                refundDialog.getClass();
                ClickTracker.track(view);
                // Only the first selected reason is sent, even when several are selected.
                ArrayList<FlowItemVO> flowItems = refundDialog.flowProvider.getSelectedItems("ignore_title");
                if (flowItems != null && flowItems.size() > 0) {
                    String flowValue = flowItems.get(0).getFlowValue();
                    RefundFlowState refundFlowState = refundDialog.refundFlowState;
                    // With a reason selected but no refund flow state, no request is sent and the
                    // dialog stays open.
                    if (refundFlowState != null) {
                        String strReverseCheckout = refundDialog.orderNo;
                        ReverseCheckoutParam reverseCheckoutParam = new ReverseCheckoutParam();
                        reverseCheckoutParam.setOrderNo(strReverseCheckout);
                        // The request carries just two values: the dialog's order number and the
                        // chosen reason's flow value.
                        reverseCheckoutParam.setReason(flowValue);
                        Flowable<Boolean> call = ApiFactory.getCashierApi().reverseCheckout(reverseCheckoutParam);
                        call.getClass();
                        // The request is subscribed on the io scheduler and then passed through
                        // CartItemFactory.apply before any subscriber attaches.
                        Flowable orderCall = CartItemFactory.apply(call.subscribeOn(Schedulers.io()));
                        // The subscription is disposed when the dialog's lifecycle reaches
                        // ON_DESTROY, so a response that arrives after that is not delivered to
                        // the observer.
                        ScopeProvider scopeProviderScopeFromLifecycle = AndroidLifecycleScopeProvider.from(refundDialog.getLifecycle(), Lifecycle.Event.ON_DESTROY);
                        orderCall.getClass();
                        // The outcome is handled by RefundFlagObserver with the dialog's refund
                        // flow state; this branch does not dismiss the dialog itself.
                        RefundFlagObserver couponObserver = new RefundFlagObserver(refundFlowState);
                        ((FlowableSubscribeProxy) orderCall.as(AutoDispose.autoDisposable(scopeProviderScopeFromLifecycle))).subscribe(couponObserver);
                        break;
                    }
                } else {
                    // With no reason selected, a long toast is shown through the application
                    // context and no request is made.
                    ToastUtils.showLong(SqbApp.instance.getApplicationContext(), "请选择反结账原因");
                    break;
                }
                break;
            }
        }
    }
}
