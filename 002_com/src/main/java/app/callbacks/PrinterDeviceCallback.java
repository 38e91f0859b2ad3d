/*
 * Serves three roles over two captured objects. onResult, after a successful sidebar action,
 * tracks an analytics event and submits the dishes selected in a multi-operate dialog as a
 * round-meal request, with operation 4 when the dish-cancel tag is set and 3 otherwise, observing
 * the reply on the main thread until the lifecycle owner's ON_DESTROY. apply turns a map of USB
 * devices into printer device entries, marking as selected the one whose display label equals the
 * captured string. invoke finishes a SessionBuilder.
 */
package app.callbacks;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import android.hardware.usb.UsbDevice;

import androidx.lifecycle.Lifecycle;

import n40.ProductAdapter;
import analytics.AnalyticsHelper;
import app.cart.tag.DishCancelTag;
import kotlin.jvm.internal.Intrinsics;

import com.brisatix.cashier.databinding.DialogMultiOperateBinding;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.printer.PrinterDeviceVO;
import com.brisatix.cashier.viewmodel.sidebar.MultiOperateDialogViewModel;

import app.dialog.CartItemFactory;
import io.reactivex.functions.Function;
import com.google.android.exoplayer2.util.ListenerSet;
import app.table4.PrintUtils2;
import printer2.PrinterHelper;
import app.sidebar2.CancelRoundMealCallback;
import app.sidebar2.RoundMealCallback;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.uber.autodispose.ScopeProvider;
import dialog.MultiOperateDialog;
import app.cart3.TableOrderManager;
import app.table.TableOrderService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PrinterDeviceCallback implements
        ListenerSet.Event,
        AnalyticsHelper.SideBarListener,
        Function {
    /**
     * The DishCancelTag for onResult, or the selected label String for apply.
     */
    public final Object first;
    /**
     * The MultiOperateDialog for onResult, or the list apply appends device entries to.
     */
    public final Object second;

    public PrinterDeviceCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void onResult(String code, boolean success) {
        DishCancelTag dishCancelTag = (DishCancelTag) this.first;
        MultiOperateDialog multiOperateDialog = (MultiOperateDialog) this.second;
        Intrinsics.checkNotNullParameter(dishCancelTag, "$markDishServedAction");
        Intrinsics.checkNotNullParameter(multiOperateDialog, "this$0");
        // A failed result does nothing.
        if (success) {
            int i = AnalyticsHelper.VERSION;
            AnalyticsHelper.PaymentHelperHolder.INSTANCE.track("EDN4Q2XHSC", code);
            ArrayList selected = null;
            // The two branches differ only in the operation code, 4 here and 3 below, and in the
            // subscriber class.
            if (dishCancelTag.getDishCancelled()) {
                String str = MultiOperateDialog.TAG;
                DialogMultiOperateBinding binding = multiOperateDialog.binding;
                // A missing binding, view model, selection, lifecycle owner or current order ends
                // the call quietly with no request sent.
                if (binding != null) {
                    MultiOperateDialogViewModel vm = binding.getVm();
                    if (vm != null) {
                        ProductAdapter selectionAdapter = multiOperateDialog.adapter;
                        if (selectionAdapter != null) {
                            selected = selectionAdapter.getSelected();
                        }
                        // An empty selection sends nothing.
                        if (selected != null && !selected.isEmpty()) {
                            androidx.lifecycle.LifecycleOwner lifecycleOwner = vm.getLifecycleOwner();
                            if (lifecycleOwner != null) {
                                CartOrderVO cartOrderVO = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder();
                                if (cartOrderVO != null) {
                                    // The single reply becomes a Flowable with a buffering
                                    // backpressure strategy, is moved to the main thread and is
                                    // wrapped by CartItemFactory before subscription.
                                    io.reactivex.Flowable stream = CartItemFactory.create(TableOrderService.submitRoundMeal(
                                            cartOrderVO.getOrderNo(), 4, selected).toFlowable(io.reactivex.BackpressureStrategy.BUFFER).observeOn(AndroidSchedulers.mainThread()));
                                    // Binding to ON_DESTROY makes AutoDispose cancel the request
                                    // if the owner is destroyed first, so the callback is not run
                                    // against a destroyed screen.
                                    ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
                                    CancelRoundMealCallback cancelRoundMealCallback = new CancelRoundMealCallback(vm);
                                    ((FlowableSubscribeProxy) stream.as(AutoDispose.autoDisposable(scopeProvider)))
                                            .subscribe(cancelRoundMealCallback);
                                }
                            }
                        }
                    }
                }
            } else {
                String str2 = MultiOperateDialog.TAG;
                DialogMultiOperateBinding binding2 = multiOperateDialog.binding;
                if (binding2 != null) {
                    MultiOperateDialogViewModel vm2 = binding2.getVm();
                    if (vm2 != null) {
                        ProductAdapter selectionAdapter2 = multiOperateDialog.adapter;
                        if (selectionAdapter2 != null) {
                            selected = selectionAdapter2.getSelected();
                        }
                        if (selected != null && !selected.isEmpty()) {
                            androidx.lifecycle.LifecycleOwner lifecycleOwner2 = vm2.getLifecycleOwner();
                            if (lifecycleOwner2 != null) {
                                CartOrderVO cartOrderVO2 = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder();
                                if (cartOrderVO2 != null) {
                                    io.reactivex.Flowable stream2 = CartItemFactory.create(TableOrderService.submitRoundMeal(
                                            cartOrderVO2.getOrderNo(), 3, selected).toFlowable(io.reactivex.BackpressureStrategy.BUFFER).observeOn(AndroidSchedulers.mainThread()));
                                    ScopeProvider scopeProvider2 = AndroidLifecycleScopeProvider.from(lifecycleOwner2, Lifecycle.Event.ON_DESTROY);
                                    RoundMealCallback roundMealCallback = new RoundMealCallback(vm2);
                                    ((FlowableSubscribeProxy) stream2.as(AutoDispose.autoDisposable(scopeProvider2)))
                                            .subscribe(roundMealCallback);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a stream of the empty list for an empty map, so the form says no device was found. Devices are
     * appended to the caller's list, so the list passed in grows on every call.
     */
    @Override
    public Object apply(Object obj) {
        String str = (String) this.first;
        List list = (List) this.second;
        Map map = (Map) obj;
        if (!map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                UsbDevice usbDevice = (UsbDevice) entry.getValue();
                // Null map values are skipped.
                if (usbDevice != null) {
                    PrinterDeviceVO printerDeviceVO = PrinterHelper.getPrinterDevice(usbDevice);
                    // The label is rebuilt as the device name followed by the related plan count
                    // in parentheses, e.g. device name /dev/bus/usb/001/002 with 2 plans gives
                    // "/dev/bus/usb/001/002(已关联2个方案)"; only an exact match with the captured
                    // string marks the device selected.
                    printerDeviceVO.setSelected(str.equals(String.format(
                            Locale.CHINA,"%s(已关联%d个方案)",
                            printerDeviceVO.getUsbDevice().getDeviceName(),
                            Integer.valueOf(printerDeviceVO.getRelatedPlanCount()))));
                    list.add(printerDeviceVO);
                }
            }
            // Emits every entry in the list, including any that were already there before this
            // call.
            return io.reactivex.Flowable.fromIterable(list);
        }
        return io.reactivex.Flowable.just(list);
    }

    @Override
    public void invoke(Object obj) {
        ((SessionBuilder) obj).finish();
    }
}
