/*
 * Handles clicks for a third group of screens with the same kind-and-target dispatch: each branch
 * casts the stored target, records the click, then acts on that screen. The actions position and
 * show a time picker, open an area range drop-down, set a kitchen print mode from the clicked
 * view's tag, send a test print, and open a product selector. Others cancel a countdown dialog,
 * save a whole-order remark through an RxJava Flowable, or broadcast a refresh event. The remark
 * branch captures its inputs on the calling thread, runs the work on the io scheduler and disposes
 * it at ON_DESTROY. The test-print branch copies dialog values onto a stored printer config before
 * handing it to the print dispatcher.
 */
package app.click3;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.callbacks.ShopActionHandler;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.OrderCartFragment;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.VipBenefitConfirmDialog;
import app.dialog.CartItemFactory;
import app.printer2.PrinterManager;
import app.login.LoginCallbackConsumer;
import printing.PrintDispatcher;
import model.PrinterConfig2;
import app.printing.CashierHelper;

import cashier.popup.PromptTipsPopup;
import cashier.popup.RangeSelectPopup;

import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;
import com.cylatia.smart.android.cashier.base.ui.calendar.TimeSelectPop;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogWholeRemarkBinding;
import com.brisatix.cashier.model.vo.printer.PrinterDeviceVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import event.EventMessage;
import event.RefreshHelper;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.ArrayList;

import printersetting.KitchenPrintHolder;
import printersetting.LabelKitchenPrintConfig;

import range.RangeCallback;

import io.reactivex.Flowable;

import app.logging.LogErrorConsumer;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.functions.Functions;

import io.reactivex.schedulers.Schedulers;

import com.uber.autodispose.ScopeProvider;

import tracking.ClickTracker;

import filter.StringListModel;

public final class PrinterActionClickListener implements View.OnClickListener {

    // Selects which of the grouped click actions runs
    public final int kind;

    // Object the action runs on; its type depends on kind
    public final Object target;

    /**
     * The pairing of target and kind is not checked here, so a mismatch only fails, with
     * ClassCastException, when the view is clicked.
     */
    public PrinterActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 6 have their own cases, and any other value falls to default and treats the
        // target as a PromptTipsPopup.
        switch (this.kind) {
            case 0: {
                SmartCalendarRangePop smartCalendarRangePop = (SmartCalendarRangePop) this.target;
                ClickTracker.track(view);
                SmartCalendarRangePop this$0 = smartCalendarRangePop;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Without an anchor view the popup cannot be shown, so the click does nothing
                // beyond tracking.
                if (this$0.anchorView != null) {
                    int[] iArr = new int[2];
                    // getLocationOnScreen fills the array with the field's screen x at index 0 and
                    // y at index 1.
                    this$0.binding.tvBeginTime.getLocationOnScreen(iArr);
                    TimeSelectPop popWindow = (TimeSelectPop) this$0.beginTimePop.getValue();
                    View anchorView = this$0.anchorView;
                    int locationX = iArr[0];
                    int locationY = iArr[1];
                    // Place the popup right below the begin time field
                    int showY = this$0.binding.tvBeginTime.getHeight() + locationY;
                    TimeSelectPop.Time selected = this$0.beginTimeOfDay;
                    popWindow.getClass();
                    Intrinsics.checkNotNullParameter(selected, "selected");
                    // An already showing popup is left alone, so repeated taps neither re-show it
                    // nor reset its selection.
                    if (!popWindow.isShowing()) {
                        // The x position is moved left by the popup's xOffset, for example from
                        // 500 to 480 when xOffset is 20.
                        popWindow.showAtLocation(anchorView, 0, locationX - popWindow.xOffset, showY);
                        TimeSelectPop.TimeAdapter optionAdapter = popWindow.adapter;
                        optionAdapter.getClass();
                        // The list is refreshed only when the stored selection differs from the
                        // pop's begin time, which avoids a redraw when nothing changed.
                        if (!Intrinsics.areEqual(optionAdapter.selected, selected)) {
                            optionAdapter.selected = selected;
                            optionAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            }
            case 1: {
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) this.target;
                printerConfigDialog.getClass();
                ClickTracker.track(view);
                // A new popup is built on every click for the TYPE_AREA range with the dialog's
                // selected page type.
                RangeSelectPopup rangeSelectPopup = new RangeSelectPopup(printerConfigDialog, printerConfigDialog.selectedPageType, "TYPE_AREA");
                // Example: if the area row is 600 pixels wide and the dimension resolves to 280,
                // the drop-down is shifted 320 pixels right of the row's left edge.
                int offsetX = printerConfigDialog.binding.inKitchen.rlAssignArea.getWidth() - CashierHelper.getDimensionSize(printerConfigDialog.getContext(), R.dimen.px_280);
                rangeSelectPopup.showAsDropDown(printerConfigDialog.binding.inKitchen.rlAssignArea, offsetX, 0);
                // The range callback is attached after the popup is shown and is bound to this
                // config dialog.
                rangeSelectPopup.callback = new RangeCallback(printerConfigDialog);
                break;
            }
            case 2: {
                AreaFragment areaFragment = (AreaFragment) this.target;
                areaFragment.getClass();
                ClickTracker.track(view);
                KitchenPrintHolder kitchenPrintHolder = areaFragment.platformKitchenConfig;
                if (kitchenPrintHolder != null) {
                    // The print mode is the clicked view's tag, so each mode view must carry a
                    // String tag or this cast throws ClassCastException.
                    String str = (String) view.getTag();
                    PrinterItemVO printerItemVO = kitchenPrintHolder.printerItem;
                    if (printerItemVO != null) {
                        printerItemVO.setKitchenPrintMode(str);
                    }
                }
                // State views are refreshed even when there is no kitchen config or printer item,
                // so the screen always redraws after the tap.
                areaFragment.updateStateViews();
                break;
            }
            case 3: {
                LabelPrinterConfigDialog labelPrinterConfigDialog2 = (LabelPrinterConfigDialog) this.target;
                labelPrinterConfigDialog2.getClass();
                ClickTracker.track(view);
                // The config is the dialog printer's stored one (by its id); when none is stored
                // nothing is dispatched.
                PrinterConfig2 printerConfig2J = PrinterManager.Holder.INSTANCE.getPrinter(labelPrinterConfigDialog2.printerInfo.getPrinterId());
                if (printerConfig2J != null) {
                    // Page size and label code from the dialog are written onto the returned
                    // config object itself before it is printed with.
                    printerConfig2J.pageSize = labelPrinterConfigDialog2.printerInfo.getPrintPageSize();
                    printerConfig2J.labelCode = labelPrinterConfigDialog2.printerInfo.getLabelCode();
                    // A USB printer takes its device name from the selected USB device only when
                    // one is set, and a network printer takes the dialog's IP; other categories
                    // keep their stored connection values.
                    if (labelPrinterConfigDialog2.printerInfo.getPrinterCategoryType().equals("USB_PRINTER")) {
                        PrinterDeviceVO printerDeviceVO = labelPrinterConfigDialog2.usbDevice;
                        if (printerDeviceVO != null) {
                            printerConfig2J.deviceName = printerDeviceVO.getUsbDevice().getDeviceName();
                        }
                    }
                    if (labelPrinterConfigDialog2.printerInfo.getPrinterCategoryType().equals("NET_PRINTER")) {
                        printerConfig2J.ip = labelPrinterConfigDialog2.printerInfo.getIp();
                    }
                    // The test template is chosen by the printer's print function type.
                    PrintDispatcher.Holder.INSTANCE.printTestTemplate(printerConfig2J, labelPrinterConfigDialog2.printerInfo.getPrintFunctionType());
                    break;
                }
                break;
            }
            case 4: {
                PrinterDetailDialog printerDetailDialog = (PrinterDetailDialog) this.target;
                printerDetailDialog.getClass();
                ClickTracker.track(view);
                LabelKitchenPrintConfig labelKitchenPrintConfig = printerDetailDialog.productModel;
                // Syncing comes first so the product selector opens with the item as it stands
                // after syncing, and the label's configured-product text view is handed over with
                // it.
                labelKitchenPrintConfig.syncPlatformConfigs();
                printerDetailDialog.showProductSelectDialog(labelKitchenPrintConfig.printerItem, printerDetailDialog.detailBinding.inLabel.tvConfiguredProduct);
                break;
            }
            case 5: {
                VipBenefitConfirmDialog vipBenefitConfirmDialog = (VipBenefitConfirmDialog) this.target;
                vipBenefitConfirmDialog.getClass();
                ClickTracker.track(view);
                CountDownTimer countDownTimer = vipBenefitConfirmDialog.countDownTimer;
                if (countDownTimer != null) {
                    // The timer is cancelled and the field cleared so it cannot fire after the
                    // dialog closes; the listener is then told of the cancellation before the
                    // dismissal.
                    countDownTimer.cancel();
                    vipBenefitConfirmDialog.countDownTimer = null;
                }
                VipBenefitConfirmDialog.CountDownListener countDownListener = vipBenefitConfirmDialog.countDownListener;
                if (countDownListener != null) {
                    countDownListener.cancel();
                }
                vipBenefitConfirmDialog.dismissDialog();
                break;
            }
            case 6: {
                OrderCartFragment orderCartFragment = (OrderCartFragment) this.target;
                orderCartFragment.getClass();
                ClickTracker.track(view);
                // The selected items and remark text are read here, on the click's thread, before
                // the work moves to the io scheduler.
                ArrayList arrayList = orderCartFragment.adapter.getSelectedItems();
                StringListModel stringListModel = orderCartFragment.viewModel;
                String strRemarkContent = ((DialogWholeRemarkBinding) orderCartFragment.binding).tvCustomRemark.getText().toString();
                stringListModel.getClass();
                // ShopActionHandler emits into a Flowable with LATEST backpressure, which keeps
                // only the newest item when the subscriber falls behind.
                Flowable call = CartItemFactory.apply(Flowable.create(new ShopActionHandler(arrayList, strRemarkContent), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
                // The subscription is disposed when the fragment's lifecycle reaches ON_DESTROY,
                // so a late result is not delivered.
                ScopeProvider scopeProviderScopeFromLifecycle = AndroidLifecycleScopeProvider.from(orderCartFragment.getLifecycle(), Lifecycle.Event.ON_DESTROY);
                call.getClass();
                LoginCallbackConsumer loginCallbackSubscriber = new LoginCallbackConsumer(stringListModel, 3);
                LogErrorConsumer backoffPredicate = new LogErrorConsumer(2);
                ((FlowableSubscribeProxy) call.as(AutoDispose.autoDisposable(scopeProviderScopeFromLifecycle))).subscribe(loginCallbackSubscriber, backoffPredicate, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
                break;
            }
            default: {
                PromptTipsPopup promptTipsPopup = (PromptTipsPopup) this.target;
                promptTipsPopup.getClass();
                ClickTracker.track(view);
                // Status 4 is reported first, then a type 1 EventMessage is posted on the default
                // EventBus; the popup closes only after both.
                RefreshHelper.notifyStatus(4);
                EventMessage eventMessage = new EventMessage();
                eventMessage.type = 1;
                EventBus.getDefault().post(eventMessage);
                promptTipsPopup.dismiss();
                break;
            }
        }
    }
}
