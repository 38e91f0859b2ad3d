/*
 * Routes a click to one of nine cashier-screen actions, chosen by the integer type fixed at
 * construction, with target holding the screen object that the action works on. Each branch casts
 * target to the class its type expects, records the click through ClickTracker, then acts on that
 * object. The actions are paging a range calendar forward, opening product or area pickers,
 * validating and registering a label printer, loading label settings for the current store, asking
 * for confirmation in a common dialog, settling a member-benefit payment, or closing or opening
 * UI. The dispatcher holds no state beyond its two final fields.
 */
package app.click3;

import android.hardware.usb.UsbDevice;
import android.view.View;

import app.dialog.CommonDialogDtos;

import app.callback2.StorageListMapper;
import actions.FragmentActionHandler;
import org.greenrobot.eventbus.EventBus;
import print.PrintCallback;
import app.soldero.SoldeRoFragment;
import app.dialog.CommonDialog;
import app.cashier.dialog.DialogFragmentBase;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.LoginDialogFragment;
import app.cashier.dialog.OrderCartFragment;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.VipBenefitConfirmDialog;
import app.dialog.CommonDialogFactory;
import app.dispatch5.MultiCallbackHandler;
import app.event.EventHelper;
import event.EventMessage;
import app.kitchen.print.PrinterConfigHelper;
import panel.CartPanel;
import cashier.popup.RangeSelectPopup;
import app.printer2.PrinterManager;
import printersetting.PrinterConfigViewModel;
import printersetting.PrinterLabelConfigObserver;
import app.rx.scope.Subscribable;
import session.UserSession;
import toast.ToastUtils;
import tracking.ClickTracker;
import app.printing.CashierHelper;
import com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarRangeBinding;
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;
import com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogVipBenefitConfirmBinding;
import com.brisatix.cashier.databinding.FragmentSoldeRoBinding;
import com.brisatix.cashier.model.dto.common.CommonDialogDTO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.sdk.model.param.QueryLabelConfigParam;
import com.brisatix.cashier.sdk.http.SdkRequestsKt;

/**
 * One listener class serves many buttons, so the pair of target and type decides the behaviour.
 * The pair must match: a target of the wrong class for its type fails with ClassCastException
 * inside onClick, not at construction.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Branch selector: 0 to 7 pick the numbered cases, and any other value goes to the
     * SoldeRoFragment branch.
     */
    public final int type;
    public final Object target;

    /**
     * Arguments come target first and type second, the reverse of the field order.
     */
    public ClickDispatcher2(Object o, int i) {
        this.type = i;
        this.target = o;
    }

    @Override
    public final void onClick(View view) {
        // In every branch ClickTracker.trackClick runs after the cast, so a click whose cast
        // throws is never tracked.
        switch (type) {
            case 0: {
                // Moves the end calendar of the range pop forward one month. Nothing happens when
                // the binding or its end calendar is null.
                SmartCalendarRangePop smartCalendarRangePop = (SmartCalendarRangePop) target;
                ClickTracker.trackClick(view);
                PopLayoutSmartCalendarRangeBinding popLayoutSmartCalendarRangeBinding = smartCalendarRangePop.binding;
                if (popLayoutSmartCalendarRangeBinding != null) {
                    SmartCalendarView smartCalendarView = popLayoutSmartCalendarRangeBinding.endCalendar;
                    if (smartCalendarView != null) {
                        smartCalendarView.showNextMonth();
                    }
                }
                break;
            }
            case 1: {
                PrinterConfigDialog printerItemDialog = (PrinterConfigDialog) target;
                ClickTracker.trackClick(view);
                // Opens the product picker for the dialog's kitchen item and passes along the text
                // view that displays the configured products.
                printerItemDialog.showProductSelectDialog(printerItemDialog.kitchenItem, printerItemDialog.binding.inKitchen.tvConfiguredProduct);
                break;
            }
            case 2: {
                LabelPrinterConfigDialog labelPrinterConfigDialog = (LabelPrinterConfigDialog) target;
                ClickTracker.trackClick(view);
                // Both label settings must be complete before the printer is saved
                boolean isValid = true;
                // The checks run in order: label product selection, then label area, then platform
                // label products. Only the first failure shows its toast, and a null view model
                // skips its checks instead of failing them.
                if (labelPrinterConfigDialog.labelViewModel != null && !labelPrinterConfigDialog.labelViewModel.isConfigComplete()) {
                    ToastUtils.show(labelPrinterConfigDialog.requireContext(), "请选择标签打印机指定的打印商品");
                    isValid = false;
                } else if (labelPrinterConfigDialog.labelViewModel != null && !labelPrinterConfigDialog.labelViewModel.isAreaSelected()) {
                    ToastUtils.show(labelPrinterConfigDialog.requireContext(), "请选择标签打印机指定的打印区域");
                    isValid = false;
                } else if (labelPrinterConfigDialog.platformViewModel != null && !labelPrinterConfigDialog.platformViewModel.isSelectionComplete()) {
                    ToastUtils.show(labelPrinterConfigDialog.requireContext(), "请选择三方外卖标签打印机指定的打印商品");
                    isValid = false;
                }
                // On failure the dialog stays open and nothing is saved. On success the items from
                // both view models are gathered into one list, which holds zero, one or two
                // entries depending on which view models and printer items exist.
                if (isValid) {
                    java.util.ArrayList<PrinterItemVO> printerSettingItems = new java.util.ArrayList<>();
                    if (labelPrinterConfigDialog.labelViewModel != null) {
                        // Each view model syncs its selections into its printerItem before that
                        // item is read, so the saved item carries the latest choices.
                        labelPrinterConfigDialog.labelViewModel.syncPlatformConfigs();
                        if (labelPrinterConfigDialog.labelViewModel.printerItem != null) {
                            labelPrinterConfigDialog.labelViewModel.syncPlatformConfigs();
                            printerSettingItems.add(labelPrinterConfigDialog.labelViewModel.printerItem);
                        }
                    }
                    if (labelPrinterConfigDialog.platformViewModel != null) {
                        labelPrinterConfigDialog.platformViewModel.syncSelection();
                        if (labelPrinterConfigDialog.platformViewModel.printerItem != null) {
                            labelPrinterConfigDialog.platformViewModel.syncSelection();
                            printerSettingItems.add(labelPrinterConfigDialog.platformViewModel.printerItem);
                        }
                    }
                    // Without printerInfo nothing is registered with PrinterManager, yet the
                    // completion event is still posted and the dialog still closes.
                    if (labelPrinterConfigDialog.printerInfo != null) {
                        labelPrinterConfigDialog.printerInfo.setPrinterSettingItems(printerSettingItems);
                        UsbDevice usbDevice = null;
                        // Only the USB_PRINTER category is handed a UsbDevice, taken from the
                        // dialog's usbDevice wrapper when present. Other categories pass null
                        // alongside the IP and type arguments.
                        if (labelPrinterConfigDialog.printerInfo.getPrinterCategoryType().equals("USB_PRINTER")) {
                            usbDevice = labelPrinterConfigDialog.usbDevice != null ? labelPrinterConfigDialog.usbDevice.getUsbDevice() : null;
                        }
                        PrinterManager.Holder.INSTANCE.addPrinter(usbDevice, PrinterConfigHelper.toPrinterConfig(labelPrinterConfigDialog.printerInfo), new PrintCallback(), labelPrinterConfigDialog.printerInfo.getIp(), labelPrinterConfigDialog.printerInfo.getType());
                        // Two notifications follow. EventHelper posts true, then a separate
                        // EventMessage with complete set goes to the default EventBus before the
                        // dialog dismisses itself.
                        EventHelper.post(true);
                    }
                    EventMessage event = new EventMessage();
                    event.complete = true;
                    EventBus.getDefault().post(event);
                    labelPrinterConfigDialog.dismissDialog();
                    break;
                }
                break;
            }
            case 3: {
                PrinterDetailDialog printerDetailDialog = (PrinterDetailDialog) target;
                ClickTracker.trackClick(view);
                // Clears the product model's selection before the area popup opens.
                printerDetailDialog.productModel.clearSelection();
                RangeSelectPopup rangeSelectPopup = new RangeSelectPopup(printerDetailDialog, printerDetailDialog.printerLabel, "TYPE_AREA");
                // The x offset is the anchor width minus the px_280 dimension. For example, an
                // anchor 600 px wide and a dimension of 280 px shift the popup 320 px right of the
                // anchor's left edge.
                rangeSelectPopup.showAsDropDown(printerDetailDialog.detailBinding.inLabel.rlAssignArea, printerDetailDialog.detailBinding.inLabel.rlAssignArea.getWidth() - CashierHelper.getDimensionSize(printerDetailDialog.getContext(), R.dimen.px_280), 0);
                // The callback is attached after the popup is shown and routes its result back to
                // this dialog through MultiCallbackHandler type 6.
                rangeSelectPopup.callback = new MultiCallbackHandler(printerDetailDialog, 6);
                break;
            }
            case 4: {
                DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) target;
                ClickTracker.trackClick(view);
                PrinterConfigViewModel printerConfigViewModel = dialogFragmentBase.viewModel;
                UserVO userVO = UserSession.currentUser;
                // Label settings are queried for the logged-in user's store and handed to a
                // PrinterLabelConfigObserver built on the dialog's view model. With no current
                // user the click does nothing beyond tracking.
                if (userVO != null) {
                    ((Subscribable) SdkRequestsKt.queryLabelConfig(dialogFragmentBase, new QueryLabelConfigParam(userVO.getStoreId()))).subscribe(new PrinterLabelConfigObserver(printerConfigViewModel));
                    break;
                }
                break;
            }
            case 5: {
                LoginDialogFragment loginDialogFragment = (LoginDialogFragment) target;
                ClickTracker.trackClick(view);
                // Cancel goes to StorageListMapper type 3, and confirm goes to
                // FragmentActionHandler type 6 bound to the login dialog.
                StorageListMapper format = new StorageListMapper(3);
                FragmentActionHandler callback = new FragmentActionHandler(loginDialogFragment, 6);
                CommonDialogDTO dialogDto = CommonDialogDtos.of("确认解绑？", "解绑原收银机，设置当前为主收银机", true, null, true);
                CommonDialog builder = CommonDialogFactory.create(dialogDto, null);
                // The same DTO given to the factory is also stored in the dialog's arguments under
                // key_common_dialog_dto. Both listeners are set before the dialog is shown in the
                // child manager under the tag dialog_common.
                app.util.FragmentArguments.putParcelable("key_common_dialog_dto", dialogDto, builder);
                builder.cancelListener = format;
                builder.confirmListener = callback;
                builder.showDialog(loginDialogFragment.getChildFragmentManager(), "dialog_common");
                break;
            }
            case 6: {
                VipBenefitConfirmDialog vipBenefitConfirmDialog = (VipBenefitConfirmDialog) target;
                ClickTracker.trackClick(view);
                // Stops any running countdown and clears the reference, then resets the pay button
                // text to the confirm-pay string.
                if (vipBenefitConfirmDialog.countDownTimer != null) {
                    vipBenefitConfirmDialog.countDownTimer.cancel();
                    vipBenefitConfirmDialog.countDownTimer = null;
                }
                if (vipBenefitConfirmDialog.binding != null) {
                    DialogVipBenefitConfirmBinding binding = (DialogVipBenefitConfirmBinding) vipBenefitConfirmDialog.binding;
                    binding.tvPay.setText(vipBenefitConfirmDialog.getString(R.string.string_confirm_pay));
                }
                // With no countdown listener the dialog just closes. Otherwise the amount and the
                // member info decide the outcome, and every path ends by dismissing the dialog.
                if (vipBenefitConfirmDialog.countDownListener == null) {
                    vipBenefitConfirmDialog.dismissDialog();
                    break;
                } else {
                    // The amount stays 0 when the view model or its value is missing, which routes
                    // the click to the amount toast below.
                    Long largeAmount = 0L;
                    if (vipBenefitConfirmDialog.viewModel != null && vipBenefitConfirmDialog.viewModel.amount.getValue() != null) {
                        largeAmount = vipBenefitConfirmDialog.viewModel.amount.getValue().longValue();
                    }
                    VipInfoVO vipInfoVO = null;
                    if (vipBenefitConfirmDialog.viewModel != null) {
                        vipInfoVO = (VipInfoVO) vipBenefitConfirmDialog.viewModel.vipInfo.getValue();
                    }
                    // Worked cases: amount 1500 with member info present calls onTick(1500);
                    // amount 1500 with no member info shows a toast instead; amount 0 or below
                    // shows the other toast. In neither toast case is the listener called.
                    if (largeAmount != null && largeAmount.longValue() > 0) {
                        if (vipInfoVO == null) {
                            ToastUtils.show(vipBenefitConfirmDialog.getContext(), "会员信息异常");
                            vipBenefitConfirmDialog.dismissDialog();
                            break;
                        } else {
                            vipBenefitConfirmDialog.countDownListener.onTick(largeAmount.longValue());
                            vipBenefitConfirmDialog.dismissDialog();
                            break;
                        }
                    } else {
                        ToastUtils.show(vipBenefitConfirmDialog.getContext(), "支付金额异常");
                        vipBenefitConfirmDialog.dismissDialog();
                        break;
                    }
                }
            }
            case 7: {
                OrderCartFragment orderCartFragment = (OrderCartFragment) target;
                ClickTracker.trackClick(view);
                // Closes the cart dialog.
                orderCartFragment.dismissDialog();
                break;
            }
            default: {
                // Any type outside 0 to 7 lands here, so target must then be a
                // SoldeRoFragment.
                SoldeRoFragment soldeRoFragment = (SoldeRoFragment) target;
                ClickTracker.trackClick(view);
                // A fragment with no keyboard leaves the click with no effect beyond tracking.
                app.keyboard.KeywordKeyboard keyboard = soldeRoFragment.keyboard;
                // Opens the keyword keyboard only when it is not already showing, so a repeated click
                // does not restart the cursor blink.
                if (keyboard != null && !keyboard.shown) {
                    keyboard.toggle();
                    // The cursor blink starts only if the binding exists, but the keyboard is
                    // toggled open either way.
                    if (soldeRoFragment.binding != null) {
                        FragmentSoldeRoBinding fragmentSoldeRoBinding = (FragmentSoldeRoBinding) soldeRoFragment.binding;
                        fragmentSoldeRoBinding.viewCursor.startBlink();
                    }
                    break;
                }
                break;
            }
        }
    }
}
