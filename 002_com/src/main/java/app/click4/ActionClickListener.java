/*
 * Dispatches a click to one of nine behaviours, chosen by the integer action id given at
 * construction, and acts on a target object whose type must match that id. Most branches record
 * the click with ClickTracker first. The branches close dialogs, pick the label printer function,
 * open printer help, check and send a refund request, look up USB printer devices, tare a
 * connected scale, confirm a manager dialog, or add a cart product. The refund and USB branches
 * run their Flowable off the calling thread on the io scheduler. Their subscriptions end when the
 * owning dialog reaches ON_DESTROY.
 */
package app.click4;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import app.order.format.Analytics;

import api.ApiFactory;

import analytics.AnalyticsHelper;

import callback.CartProductCallback;

import cart.ResultConsumer;
import app.cart3.ResultMode;
import app.cart3.TableOrderManager;

import cartdialog.CartProductDialog;

import cartvm.CartProductViewModel;

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.brisatix.cashier.model.dto.order.RefundDTO;
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO;
import com.brisatix.cashier.model.vo.order.refund.RefundChannelVO;
import com.brisatix.cashier.view.fragment.sellOut.dish.dialog.SolraVikManagerDialog;

import orderconfig.OrderExtraConfig;


import app.callbacks.PrinterDeviceCallback;

import app.cashier.dialog.AccountPromptDialog;
import app.cashier.dialog.NetPrinterInfoDialog;
import printer.PrinterHelpDialog;
import printersetting.SessionIds;
import dialogs.RefundDialog;
import toast.ToastUtils;
import app.cashier.dialog.UsbPrinterInfoDialog;

import app.util.FragmentUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Flowable;

import convert.MapConverter;

import app.dialog.CartItemFactory;

import app.printer2.PrinterManager;

import prompt.PromptDialog;

import refund.RefundSubscriber;
import com.brisatix.cashier.viewmodel.book.RefundViewModel;

import printer2.PrinterHelper;

import scale.ScaleController;

import app.table4.PrintUtils2;
import app.table4.SharedState;

import tracking.ClickTracker;

import usbprinter.UsbPrinterErrorConsumer;
import viewmodel.UsbPrinterViewModel;


/**
 * The target is cast with no type check, so a target that does not match its action id throws
 * ClassCastException on click. Ids 0 to 8 have their own branches, and any other id falls to the
 * default branch, which expects a CartProductDialog.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick.
     */
    public final int actionId;
    /**
     * Object the chosen branch casts and acts on.
     */
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                com.brisatix.cashier.reservation.module.orderinfo.cancel.ReservationCancelDialog reservationCancelDialog = (com.brisatix.cashier.reservation.module.orderinfo.cancel.ReservationCancelDialog) this.target;
                ClickTracker.trackClick(view);
                reservationCancelDialog.dismissDialog();
                return;
            case 1:
                AccountPromptDialog accountPromptDialog = (AccountPromptDialog) this.target;
                ClickTracker.trackClick(view);
                accountPromptDialog.dismissDialog();
                return;
            case 2:
                SessionIds printerTypeDialog = (SessionIds) this.target;
                ClickTracker.trackClick(view);
                // The label function is pushed into printerFunction only while the label option is
                // not selected. If it is already selected, the click changes nothing.
                if (!printerTypeDialog.binding.includePrinterType.ftvLabel.isSelected()) {
                    app.util.LiveDataHelper.setValue(printerTypeDialog.printerFunction, "FUNCTION_FOR_LABEL");
                    return;
                }
                return;
            case 3:
                NetPrinterInfoDialog netPrinterInfoDialog = (NetPrinterInfoDialog) this.target;
                int netDefault = NetPrinterInfoDialog.DEFAULT_VALUE;
                ClickTracker.trackClick(view);
                // The help dialog is attached to the net printer dialog's child fragment manager,
                // so it belongs to that dialog.
                new PrinterHelpDialog().showDialog(netPrinterInfoDialog.getChildFragmentManager(), "PrinterHelpDialog");
                return;
            case 4:
                RefundDialog refundDialog = (RefundDialog) this.target;
                int refundDefault = RefundDialog.DEFAULT_VALUE;
                ClickTracker.trackClick(view);
                long amount = refundDialog.refundAmount;
                long channelTotal = 0;
                // A zero amount is rejected before the channels are summed.
                if (amount == 0) {
                    ToastUtils.show(refundDialog.getContext(), "退款金额需大于0");
                    return;
                }
                // For example, an amount of 500 with channels of 200 and 300 sums to 500 and
                // passes. With only a 200 channel it fails the match check below. A null or empty
                // channel list leaves the sum at 0, so any nonzero amount then fails.
                List<RefundChannelVO> list = refundDialog.refundChannels;
                if (!(list == null || list.isEmpty())) {
                    for (RefundChannelVO refundChannel : refundDialog.refundChannels) {
                        channelTotal += refundChannel.getRefundAmount();
                    }
                }
                // The requested amount must equal the sum over all refund channels
                if (refundDialog.refundAmount != channelTotal) {
                    ToastUtils.show(refundDialog.getContext(), "退款金额与渠道退款金额不匹配");
                    return;
                }
                RefundParamDTO refundParamDTO = new RefundParamDTO();
                refundParamDTO.setRefundAmount(refundDialog.refundAmount);
                // The order number comes from the current order of the TableOrderManager returned
                // by PrintUtils2.getBus().
                refundParamDTO.setOrderNo(((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder().getOrderNo());
                RefundViewModel refundViewModel = refundDialog.viewModel;
                // The loading flag is raised before the request is built and sent.
                app.util.LiveDataHelper.setValue(refundViewModel.loading, Boolean.TRUE);
                OrderExtraConfig orderExtraConfig = SharedState.Instance.shared.store;
                // The print-bill and invoice flags are copied only when the shared
                // OrderExtraConfig exists. Otherwise the DTO keeps its own defaults.
                if (orderExtraConfig != null) {
                    refundParamDTO.setCheckPrintBil(orderExtraConfig.isPrintBill());
                    refundParamDTO.setCheckInvoice(orderExtraConfig.isInvoiceChecked());
                }
                // The DTO is flattened into a map that is sent as the refund request parameters.
                HashMap params = MapConverter.toMap(refundParamDTO);
                Flowable<RefundDTO> request = ApiFactory.getCashierApi().refund(params);
                // subscribeOn(io) keeps the network call off the click thread. The stream is then
                // passed through CartItemFactory.observeOnMain before it is subscribed.
                Flowable refundFlow = CartItemFactory.observeOnMain(request.subscribeOn(io.reactivex.schedulers.Schedulers.io()));
                // The scope is tied to the refund dialog's ON_DESTROY, so the subscription is
                // disposed when the dialog is destroyed.
                ScopeProvider refundScope = AndroidLifecycleScopeProvider.from(refundDialog.getLifecycle(), Lifecycle.Event.ON_DESTROY);
                ((FlowableSubscribeProxy) refundFlow.as(AutoDispose.autoDisposable(refundScope))).subscribe(new RefundSubscriber(refundViewModel, refundParamDTO));
                return;
            case 5:
                UsbPrinterInfoDialog usbPrinterInfoDialog = (UsbPrinterInfoDialog) this.target;
                ClickTracker.trackClick(view);
                // The device lookup runs only when hasUsbDevice is false. Otherwise the click does
                // nothing further.
                if (!usbPrinterInfoDialog.hasUsbDevice) {
                    String deviceName = usbPrinterInfoDialog.binding.includeDevice.tvDeviceName.getText().toString();
                    UsbPrinterViewModel usbPrinterViewModel = usbPrinterInfoDialog.viewModel;
                    // With no view model there is nowhere to deliver results, so nothing is
                    // started.
                    if (usbPrinterViewModel != null) {
                        ArrayList devices = new ArrayList();
                        PrinterManager printerManager = PrinterHelper.manager;
                        // A Flowable created from ResultMode(2) keeps only the latest item under
                        // backpressure. Each item is flatMapped through PrinterDeviceCallback,
                        // which gets the shown device name and a fresh empty list.
                        Flowable deviceSource = Flowable.create(new ResultMode(2), BackpressureStrategy.LATEST).flatMap(new PrinterDeviceCallback(deviceName, devices));
                        Flowable deviceFlow = CartItemFactory.observeOnMain(deviceSource.subscribeOn(io.reactivex.schedulers.Schedulers.io()));
                        ScopeProvider deviceScope = AndroidLifecycleScopeProvider.from(usbPrinterInfoDialog.getLifecycle(), Lifecycle.Event.ON_DESTROY);
                        ((FlowableSubscribeProxy) deviceFlow.as(AutoDispose.autoDisposable(deviceScope))).subscribe(new ResultConsumer(usbPrinterViewModel, 2), new UsbPrinterErrorConsumer(usbPrinterViewModel, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                PromptDialog promptDialog = (PromptDialog) this.target;
                int promptDefault = PromptDialog.DEFAULT_VALUE;
                ClickTracker.trackClick(view);
                // dismissAllowingStateLoss closes the dialog even after its state has been saved,
                // and does not throw.
                promptDialog.dismissAllowingStateLoss();
                return;
            case 7:
                ScaleController scaleController = (ScaleController) this.target;
                ClickTracker.trackClick(view);
                // Tare is sent only when the scale reports connected and the service locator
                // returns a scale service. Otherwise nothing happens.
                if (scaleController.isScaleConnected()) {
                    IScaleService scaleService = CashierServiceLocator.getScaleService();
                    if (scaleService != null) {
                        scaleService.tare();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                ((SolraVikManagerDialog) this.target).confirm(view);
                return;
            default:
                CartProductDialog cartProductDialog = (CartProductDialog) this.target;
                int productDefault = CartProductDialog.DEFAULT_VALUE;
                ClickTracker.trackClick(view);
                CartProductViewModel cartProductViewModel = cartProductDialog.viewModel;
                // enabledState is created lazily before it is read, so getValue never runs on a
                // null field. A new MutableLiveData holds null, which sends the flow to the check
                // path below.
                if (cartProductViewModel.enabledState == null) {
                    cartProductViewModel.enabledState = new MutableLiveData();
                }
                // The product is added only when enabledState holds a non-null true value. It is
                // then added to the current order, the back stack is cleared and "table_cart" is
                // tracked. A null or false value falls through to the AnalyticsHelper check.
                if (cartProductViewModel.enabledState.getValue() != null) {
                    // Reads the same viewModel field again, so the lazy creation repeats
                    // harmlessly.
                    CartProductViewModel currentViewModel = cartProductDialog.viewModel;
                    if (currentViewModel.enabledState == null) {
                        currentViewModel.enabledState = new MutableLiveData();
                    }
                    if (currentViewModel.enabledState.getValue().booleanValue()) {
                        ((TableOrderManager) PrintUtils2.getBus()).addProduct(cartProductDialog.product);
                        FragmentUtils.clearBackStack(cartProductDialog.getParentFragmentManager());
                        Analytics.track("table_cart");
                        return;
                    }
                }
                int authDefault = AnalyticsHelper.DEFAULT_VALUE;
                // Runs the check with an empty string and a CartProductCallback that wraps the
                // dialog.
                AnalyticsHelper.Holder.INSTANCE.check(cartProductDialog, "", new CartProductCallback(cartProductDialog));
                return;
        }
    }
}
