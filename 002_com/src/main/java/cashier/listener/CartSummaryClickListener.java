/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * stores a target object and an integer kind. onClick casts the target to the type that kind
 * implies and runs that screen's action. Every branch first reports the click through
 * ClickTracker.track, then works on dialogs, view models, the cart singleton or fragment managers.
 * The target's runtime type must match its kind, or the cast in onClick throws ClassCastException.
 * Any kind other than 0 to 10 falls to the default branch, which expects a DataUpdateFragment.
 */
package cashier.listener;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.dialog.CommonDialogDtos;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import app.util.FragmentArguments;

import app.camera.support.ListenerAdapter;
import cart.AmountParser;
import cart.CartManager;
import shopcart.ChannelData;
import cashbox.CashBoxDriver;
import cashbox.CashBoxRegistry;

import app.util.LiveDataHelper;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.DialogBillPrinterDetailBinding;
import com.brisatix.cashier.databinding.DialogLabelPrinterDetailBinding;
import com.brisatix.cashier.databinding.FragmentShopCartBinding;
import com.brisatix.cashier.model.dto.common.CommonDialogDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.order.summary.SummaryTypeVO;
import com.brisatix.cashier.view.component.datepicker.DatePickerDialog;
import com.brisatix.cashier.view.fragment.cart.core.ShopCartPresenter;
import com.brisatix.cashier.view.fragment.cart.core.v2.ShopCartSideBarManager;

import app.dialog.CommonDialog;
import consumers.PackStateConsumer;
import app.dialog.CommonDialogFactory;
import flags.AudioConf;
import handover.HandOverFragment;
import handover.PrintContentSelectDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import app.callback2.RecordMapper;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.NetPrinterInfoDialog;
import app.cashier.dialog.PrinterDetailDialog;
import printer.PrinterHelpDialog;
import app.cashier.dialog.UsbPrinterInfoDialog;
import app.cashier.dialog.VipPromptDialog;
import io.reactivex.internal.functions.Functions;
import app.dialog.CartItemFactory;
import io.reactivex.schedulers.Schedulers;
import app.settings.DataUpdateFragment;
import app.cart2.CartActionListener;
import app.cart2.ShopCartFragment;
import io.reactivex.Flowable;
import app.dispatch5.ActionHandler;
import tip.TipPopup;
import toast.ToastUtils;
import tracking.ClickTracker;
import viewmodel.CartViewModel;
import viewmodel.ErrorHandler;

public final class CartSummaryClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 10 map to specific screens, and every other value,
     * negatives included, reaches the default branch.
     */
    public final int kind;
    /**
     * The screen or dialog the click acts on. It is held as Object and cast only when clicked, so
     * pairing it with the wrong kind fails at click time, not at construction.
     */
    public final Object target;

    public CartSummaryClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        // kind selects which screen this click belongs to
        switch (this.kind) {
            case 0:
                DatePickerDialog datePickerDialog = (DatePickerDialog) obj;
                ClickTracker.track(view);
                // The selected time is delivered before the dialog closes, so the listener gets
                // the calendar's current value. A null listener skips delivery, but the dialog
                // still closes.
                DatePickerDialog.Listener dateListener = datePickerDialog.listener;
                if (dateListener != null) {
                    dateListener.onDateSelected(datePickerDialog.calendar.getTimeInMillis());
                }
                Dialog dialog = datePickerDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                TipPopup tipPopup = (TipPopup) obj;
                int tipDefault = TipPopup.DEFAULT_VALUE;
                ClickTracker.track(view);
                tipPopup.dismiss();
                return;
            case 2:
                AreaFragment areaFragment = (AreaFragment) obj;
                int areaDefault = AreaFragment.DEFAULT_VALUE;
                ClickTracker.track(view);
                // Acts only when the disable option is not already selected, so repeated clicks do
                // not post PRINTER_DISABLE again. The binding is cast to the bill-printer detail
                // layout, so the fragment must be inflated with that layout.
                if (!((DialogBillPrinterDetailBinding) areaFragment.binding).includeHeaderInfo.tvDisable.isSelected()) {
                    areaFragment.setEnableStatus("PRINTER_DISABLE");
                    return;
                }
                return;
            case 3:
                PrinterDetailDialog printerDetailDialog = (PrinterDetailDialog) obj;
                ClickTracker.track(view);
                // Posts PRINTER_ENABLE to the view model's enableStatus only when the enable
                // option is not yet selected. The binding must be the label-printer detail layout.
                if (!((DialogLabelPrinterDetailBinding) printerDetailDialog.binding).includeHeaderInfo.tvEnable.isSelected()) {
                    LiveDataHelper.setValue(printerDetailDialog.printerViewModel.enableStatus, "PRINTER_ENABLE");
                    return;
                }
                return;
            case 4:
                NetPrinterInfoDialog netPrinterInfoDialog = (NetPrinterInfoDialog) obj;
                int netPrinterDefault = NetPrinterInfoDialog.DEFAULT_VALUE;
                ClickTracker.track(view);
                // Switches to the 58 page size only when that option is not already selected. A
                // second click on a selected option changes nothing.
                if (!netPrinterInfoDialog.binding.includePaperSize.ftv58.isSelected()) {
                    LiveDataHelper.setValue(netPrinterInfoDialog.printerViewModel.billPageSize, "BILL_PAGE_SIZE_58");
                    return;
                }
                return;
            case 5:
                PrinterHelpDialog printerHelpDialog = (PrinterHelpDialog) obj;
                int printerHelpDefault = PrinterHelpDialog.DEFAULT_VALUE;
                ClickTracker.track(view);
                printerHelpDialog.dismissDialog();
                return;
            case 6:
                UsbPrinterInfoDialog usbPrinterInfoDialog = (UsbPrinterInfoDialog) obj;
                ClickTracker.track(view);
                // Same pattern as the net printer branch, but it sets the 80 page size on the USB
                // dialog's view model.
                if (!usbPrinterInfoDialog.binding.includePaperSize.ftv80.isSelected()) {
                    LiveDataHelper.setValue(usbPrinterInfoDialog.viewModel.pageSize, "BILL_PAGE_SIZE_80");
                    return;
                }
                return;
            case 7:
                VipPromptDialog vipPromptDialog = (VipPromptDialog) obj;
                int vipPromptType = VipPromptDialog.DEFAULT_TYPE;
                ClickTracker.track(view);
                vipPromptDialog.dismissDialog();
                return;
            case 8:
                ShopCartFragment shopCartFragment = (ShopCartFragment) obj;
                int shopCartIndex = ShopCartFragment.DEFAULT_INDEX;
                ClickTracker.track(view);
                FragmentShopCartBinding fragmentShopCartBinding = shopCartFragment.binding;
                // Views are compared by identity against the fragment's binding, so one listener
                // can serve several cart-bar views and tell them apart. A view that matches none
                // of them gets only the tracking call.
                if (view == fragmentShopCartBinding.llClear) {
                    // Clearing needs both a presenter and a current page. If either is null, the
                    // click is ignored.
                    ShopCartPresenter shopCartPresenter = shopCartFragment.cartController;
                    if (shopCartPresenter != null) {
                        ChannelData channelData = shopCartPresenter.getPage();
                        if (channelData != null) {
                            channelData.clear();
                            return;
                        }
                        return;
                    }
                    return;
                } else if (view == fragmentShopCartBinding.llRemarks) {
                    // An empty cart gets a toast instead of the remark dialog. The rlRemark branch
                    // below opens the same dialog without this check.
                    if (((CartManager) CartManager.getInstance()).isCartEmpty()) {
                        ToastUtils.show(SqbApp.instance, shopCartFragment.getString(R.string.string_cart_empty_common_hint));
                        return;
                    } else {
                        shopCartFragment.showOrderRemarkDialog();
                        return;
                    }
                } else if (view == fragmentShopCartBinding.rlTakeOrder) {
                    if (shopCartFragment.cartController != null) {
                        String takeOrderText = fragmentShopCartBinding.tvTakeOrder.getText().toString();
                        // The button's current label decides the action. When it equals the
                        // take-order string, the page's takeOrder runs. Any other label goes on to
                        // prepare the page and submit the cart order.
                        if (shopCartFragment.getString(R.string.string_take_order).equals(takeOrderText)) {
                            ChannelData channelData2 = shopCartFragment.cartController.getPage();
                            if (channelData2 != null) {
                                channelData2.takeOrder();
                                return;
                            }
                            return;
                        }
                        ShopCartPresenter shopCartPresenter2 = shopCartFragment.cartController;
                        ChannelData channelData3 = shopCartPresenter2.getPage();
                        if (channelData3 != null) {
                            // prepare runs before the cart order is checked, so it happens even
                            // when there is no order to submit.
                            channelData3.prepare();
                        }
                        CartOrderVO cartOrder = ((CartManager) CartManager.getInstance()).cartOrder;
                        if (cartOrder != null) {
                            ShopCartPresenter.ShopCartHost shopCartHost = shopCartPresenter2.getHost();
                            if (shopCartHost != null) {
                                ShopCartFragment hostFragment = ((CartActionListener) shopCartHost).fragment;
                                CartViewModel hostViewModel = hostFragment.cartViewModel;
                                // The order call wraps an ActionHandler over cartOrder in a
                                // Flowable with LATEST backpressure. It runs on the io scheduler
                                // and is moved to the main thread through observeOnMain before the
                                // consumers see it.
                                Flowable orderCall = CartItemFactory.observeOnMain(Flowable.create(new ActionHandler(cartOrder, 3), BackpressureStrategy.LATEST)
                                        .subscribeOn(Schedulers.io()));
                                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                                // Disposal is tied to the host fragment's ON_DESTROY event, so the
                                // subscription ends when that fragment is destroyed.
                                ScopeProvider disposeScope = AndroidLifecycleScopeProvider.from(hostFragment.getLifecycle(), event);
                                PackStateConsumer packStateConsumer = new PackStateConsumer(hostViewModel, 2);
                                // Emissions go to PackStateConsumer and errors go to ErrorHandler,
                                // both bound to the host's view model. Completion uses the empty
                                // action, and RequestMax asks for unbounded demand.
                                ErrorHandler errorHandler = new ErrorHandler(hostViewModel, 0);
                                ((FlowableSubscribeProxy) orderCall.as(AutoDispose.autoDisposable(disposeScope)))
                                        .subscribe(packStateConsumer, errorHandler, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else if (view == fragmentShopCartBinding.rlRemark) {
                    shopCartFragment.showOrderRemarkDialog();
                    return;
                } else if (view == fragmentShopCartBinding.llPack) {
                    CartViewModel cartViewModel = shopCartFragment.cartViewModel;
                    if (cartViewModel != null) {
                        // packState is created on demand. A newly created one holds null, so the
                        // toggle below is skipped until a value has been posted.
                        if (cartViewModel.packState == null) {
                            cartViewModel.packState = new MutableLiveData<>();
                        }
                        if (cartViewModel.packState.getValue() != null) {
                            CartViewModel cartViewModel2 = shopCartFragment.cartViewModel;
                            if (cartViewModel2.packState == null) {
                                cartViewModel2.packState = new MutableLiveData<>();
                            }
                            // The new whole-pack flag is the inverse of the observed value. For
                            // example, packState true leads to setWholePack(false).
                            boolean wholePack = cartViewModel2.packState.getValue().booleanValue();
                            ((CartManager) CartManager.getInstance()).setWholePack(!wholePack);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (view == fragmentShopCartBinding.llDrawer) {
                    CashBoxDriver cashBoxDriver = CashBoxRegistry.defaultDriver;
                    // Opens every registered cash box using the fragment's context. requireContext
                    // throws if the fragment is not attached.
                    CashBoxRegistry.openAll(shopCartFragment.requireContext());
                    return;
                } else {
                    return;
                }
            case 9:
                ShopCartSideBarManager shopCartSideBarManager = (ShopCartSideBarManager) obj;
                ClickTracker.track(view);
                // Forwards action code 1 to the side-bar manager.
                shopCartSideBarManager.onActionClick(1);
                return;
            case 10:
                PrintContentSelectDialog printContentSelectDialog = (PrintContentSelectDialog) obj;
                int printContentDefault = PrintContentSelectDialog.DEFAULT_VALUE;
                ClickTracker.track(view);
                // The static handover flag is set before the handover dialog is built and shown.
                AudioConf.handoverRequested = true;
                HandOverFragment handOverFragment = new HandOverFragment();
                Bundle bundle = new Bundle();
                // Copies only the biz type and the start and end times from the dialog's summary
                // into a new SummaryTypeVO. It reaches the handover fragment through its arguments
                // under key_summary_biz.
                SummaryTypeVO summaryTypeVO = new SummaryTypeVO();
                summaryTypeVO.setBizType(printContentSelectDialog.summary.getBizType());
                summaryTypeVO.setStartTime(printContentSelectDialog.summary.getStartTime());
                summaryTypeVO.setEndTime(printContentSelectDialog.summary.getEndTime());
                bundle.putParcelable("key_summary_biz", summaryTypeVO);
                handOverFragment.setArguments(bundle);
                // The handover dialog is shown on the parent fragment manager, not this dialog's
                // child manager, so dismissing this dialog on the next line does not remove it.
                handOverFragment.showDialog(printContentSelectDialog.getParentFragmentManager(), "NormalHandoverDialog");
                printContentSelectDialog.dismiss();
                return;
            default:
                DataUpdateFragment dataUpdateFragment = (DataUpdateFragment) obj;
                int dataUpdateRequestCode = DataUpdateFragment.defaultRequestCode;
                ClickTracker.track(view);
                // In offline mode only a toast is shown, and no confirmation dialog opens.
                if (!SqbApp.instance.online) {
                    ToastUtils.show(dataUpdateFragment.getContext(), "离线模式不支持数据上传");
                    return;
                }
                RecordMapper recordMapper = new RecordMapper(5);
                ListenerAdapter listenerAdapter = new ListenerAdapter(dataUpdateFragment);
                // The DTO is passed to the factory with the confirm text and is also stored in the
                // dialog's arguments under key_common_dialog_dto.
                CommonDialogDTO commonDialogDTO = CommonDialogDtos.of("数据更新", "确定要将最新设置更新到这台设备吗？点击确认后将退出至登录页进行设置更新操作。", true, "取消", true);
                CommonDialog commonDialogFragment = CommonDialogFactory.create(commonDialogDTO, "确定");
                FragmentArguments.putParcelable("key_common_dialog_dto", commonDialogDTO, commonDialogFragment);
                commonDialogFragment.cancelListener = recordMapper;
                // Cancel goes to a RecordMapper and confirm goes to the adapter's
                // onSessionExpired. The dialog is shown on the fragment's child manager under the
                // tag common_dialog.
                commonDialogFragment.confirmListener = listenerAdapter::onSessionExpired;
                commonDialogFragment.showDialog(dataUpdateFragment.getChildFragmentManager(), "common_dialog");
                return;
        }
    }
}
