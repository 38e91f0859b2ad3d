/*
 * Dispatches click handling for several unrelated screens through one listener class: the
 * constructor stores a target object and an action type, and onClick switches on that type, casts
 * the target to the matching screen, records the click with ClickTracker, then runs that screen's
 * action. Type 0 raises a reservation's party size, 1 raises a BillCountView count, 2 validates
 * and saves a printer configuration, 3 starts a free-order request, 4 retries login after a failed
 * host link, 5 raises a coupon count, and any other value opens a hand-over date picker. The
 * target must be the class that its type expects, or the cast throws ClassCastException.
 */
package cashier.listeners;

import cart.CartManager;

import kotlin.text.StringsKt;

import android.app.Dialog;
import android.hardware.usb.UsbDevice;
import android.text.TextUtils;
import android.view.View;

import app.util.CollectionUtils;

import toast.ToastUtils;

import app.util.FormatHelpers;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO;
import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterDeviceVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.reservation.module.createorder.form.ReservationFormFragment;
import com.brisatix.cashier.reservation.module.createorder.form.vm.ReservationFormViewModel;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.component.BillCountView;
import com.brisatix.cashier.view.component.datepicker.DateSelectDialog;

import app.order.format.Analytics;

import cart.CartController;
import cart.AmountParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.callback2.CountHolder;
import app.callback2.DatePickListener;

import app.cashier.dialog.FreeOrderCallback;
import app.cashier.dialog.FreeOrderFragment;
import app.cashier.dialog.LinkMainHostFailedDialog;
import app.cashier.dialog.PrinterConfigDialog;

import couponcheck.CouponDialogFragment;
import cashier.coupon.CouponViewModel;

import handover.HandOverFragment;

import printersetting.KitchenPrintHolder;

import app.kitchen.print.PrinterConfigHelper;

import app.printer2.PrinterManager;

import print.PrintCallback;

import app.login.LoginViewModel;

import session.UserSession;

import app.table4.PrintUtils2;


import org.greenrobot.eventbus.EventBus;

import event.EventMessage;
import app.event.EventHelper;

import tracking.ClickTracker;

import compat.ColorResources;

import app.lifecycle.BarcodeEncoder;

public final class CashierActionClickListener implements View.OnClickListener {

    /**
     * Selects which branch of onClick runs; it is fixed at construction.
     */
    public final int actionType;
    /**
     * Screen object that the selected branch casts and acts on; the class it must have depends on
     * actionType.
     */
    public final Object target;

    public CashierActionClickListener(Object target, int type) {
        this.actionType = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Arrow cases don't fall through, so exactly one branch runs per click; default takes
        // every type outside 0 to 5, including negative values.
        switch (actionType) {
            case 0 -> {
                ReservationFormFragment reservationFormFragment = (ReservationFormFragment) target;
                ClickTracker.trackClick(view);
                reservationFormFragment.clearInputFocus();
                ReservationFormViewModel model = reservationFormFragment.getViewModel();
                // With no view model the click only tracks and clears focus.
                if (model != null) {
                    String countText = model.getPeopleNumText().getValue();
                    // Null text is treated as "1", and non-numeric text parses to null and falls
                    // back to 1, so "abc" becomes "2" after the increment and "12" becomes "13".
                    Integer parsed = StringsKt.toIntOrNull(countText == null ? "1" : countText);
                    int intValue = parsed != null ? parsed : 1;
                    // The cap is 500: at "499" the text becomes "500", and at "500" or more it
                    // stays unchanged and a toast states the 500-person limit.
                    if (intValue < 500) {
                        model.getPeopleNumText().setValue(String.valueOf(intValue + 1));
                    } else {
                        ToastUtils.show("就餐人数最多为500人");
                    }
                }
            }
            case 1 -> {
                BillCountView billCountView = (BillCountView) target;
                ClickTracker.trackClick(view);
                // The count is raised before the button state is set, so the minus control
                // reflects the new value.
                billCountView.count++;
                // The minus control is disabled and greyed only at zero; any other count enables
                // it.
                if (0 == billCountView.count) {
                    billCountView.binding.llReduce.setClickable(false);
                    billCountView.binding.ftvMinus.setTextColor(androidx.core.content.ContextCompat.getColor(billCountView.getContext(), R.color.color_B8D3FB));
                } else {
                    billCountView.binding.llReduce.setClickable(true);
                    billCountView.binding.ftvMinus.setTextColor(androidx.core.content.ContextCompat.getColor(billCountView.getContext(), R.color.color_2178FF));
                }
                BillCountView.OnCountChangeListener listener = billCountView.listener;
                if (listener != null) {
                    long count = billCountView.count;
                    // The listener is assumed to be a CountHolder whose item is a
                    // BillTypeAndCountVO, and the new count is written into that item.
                    CountHolder holder = (CountHolder) listener;
                    ((BillTypeAndCountVO) holder.item).setCount(count);
                }
                billCountView.binding.tvCount.setText(String.valueOf(billCountView.count));
            }
            case 2 -> {
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) target;
                ClickTracker.trackClick(view);
                // Each enabled section needs its products and areas chosen before the printer is saved
                boolean valid = false;
                // Labeled block: each failed check shows a toast and breaks out, leaving valid
                // false so that nothing is saved and the dialog stays open.
                check:
                {
                    // Kitchen section, when enabled: the product list must be non-empty, every
                    // entry must name a category or a product, and an area must be chosen.
                    if (printerConfigDialog.kitchenItem.isPageConfigStatus()) {
                        if (CollectionUtils.isEmpty(printerConfigDialog.kitchenItem.getPlatformProductConfigs())) {
                            ToastUtils.show(SqbApp.instance.getApplicationContext(), "请选择后厨指定的打印商品");
                            break check;
                        }
                        Iterator<PrintPlatformProductVO> it = printerConfigDialog.kitchenItem.getPlatformProductConfigs().iterator();
                        while (it.hasNext()) {
                            PrintPlatformProductVO next = it.next();
                            if (TextUtils.isEmpty(next.getIncludeCategory()) && TextUtils.isEmpty(next.getIncludeSpu())) {
                                ToastUtils.show(SqbApp.instance.getApplicationContext(), "请选择后厨指定的打印商品");
                                break check;
                            }
                        }
                        if (TextUtils.isEmpty(printerConfigDialog.kitchenItem.getIncludeArea())) {
                            ToastUtils.show(SqbApp.instance.getApplicationContext(), "请选择后厨指定的打印区域");
                            break check;
                        }
                    }
                    // The front-desk bill section only needs an area, and only when it is enabled.
                    if (printerConfigDialog.billItem.isPageConfigStatus() && TextUtils.isEmpty(printerConfigDialog.billItem.getIncludeArea())) {
                        ToastUtils.show(SqbApp.instance.getApplicationContext(), "请选择前台指定的打印区域");
                        break check;
                    }
                    // The third-party kitchen section uses a stricter per-entry rule than the
                    // kitchen section.
                    if (printerConfigDialog.thirdKitchenItem.isPageConfigStatus()) {
                        if (CollectionUtils.isEmpty(printerConfigDialog.thirdKitchenItem.getPlatformProductConfigs())) {
                            ToastUtils.show(SqbApp.instance.getApplicationContext(), "请选择三方外卖后厨指定的打印商品");
                            break check;
                        }
                        Iterator<PrintPlatformProductVO> it2 = printerConfigDialog.thirdKitchenItem.getPlatformProductConfigs().iterator();
                        while (it2.hasNext()) {
                            PrintPlatformProductVO next2 = it2.next();
                            // An entry passes when both fields are "ALL", or when at least one
                            // field names something other than "ALL". For example, category "ALL"
                            // with an empty product fails, category "ALL" with product "A1"
                            // passes, and a null entry fails.
                            boolean invalid = true;
                            if (next2 != null) {
                                String includeCategory = next2.getIncludeCategory();
                                String includeSpu = next2.getIncludeSpu();
                                if (!TextUtils.isEmpty(includeCategory) || !TextUtils.isEmpty(includeSpu)) {
                                    if ("ALL".equals(includeCategory) && "ALL".equals(includeSpu)) {
                                        invalid = false;
                                    } else {
                                        boolean specificCategory = !TextUtils.isEmpty(includeCategory) && !"ALL".equals(includeCategory);
                                        boolean specificSpu = !TextUtils.isEmpty(includeSpu) && !"ALL".equals(includeSpu);
                                        if (specificCategory || specificSpu) {
                                            invalid = false;
                                        }
                                    }
                                }
                            }
                            if (invalid) {
                                ToastUtils.show(SqbApp.instance.getApplicationContext(), "请选择三方外卖后厨指定的打印商品");
                                break check;
                            }
                        }
                    }
                    // Reached only when no check broke out of the block.
                    valid = true;
                }
                if (valid) {
                    // Sections are saved in the order kitchen, bill, third-party bill, third-party
                    // kitchen; the third-party bill item has no check above.
                    ArrayList<PrinterItemVO> arrayList = new ArrayList<>();
                    arrayList.add(printerConfigDialog.kitchenItem);
                    arrayList.add(printerConfigDialog.billItem);
                    arrayList.add(printerConfigDialog.thirdBillItem);
                    // The third-party kitchen entry is the holder's printerItem after updateItem
                    // when the holder exists and that item is non-null; otherwise the dialog's
                    // thirdKitchenItem field is used.
                    KitchenPrintHolder kitchenPrintHolder = printerConfigDialog.thirdKitchenViewModel;
                    if (kitchenPrintHolder != null) {
                        kitchenPrintHolder.updateItem();
                        if (kitchenPrintHolder.printerItem != null) {
                            KitchenPrintHolder kitchenPrintHolder2 = printerConfigDialog.thirdKitchenViewModel;
                            kitchenPrintHolder2.updateItem();
                            arrayList.add(kitchenPrintHolder2.printerItem);
                        } else {
                            arrayList.add(printerConfigDialog.thirdKitchenItem);
                        }
                    } else {
                        arrayList.add(printerConfigDialog.thirdKitchenItem);
                    }
                    PrinterVO printerVO = printerConfigDialog.printerInfo;
                    // With no printerInfo nothing is registered, but the completion event is still
                    // posted and the dialog still closes.
                    if (printerVO != null) {
                        printerVO.setPrinterSettingItems(arrayList);
                        UsbDevice usbDevice = null;
                        // Only USB printers pass a UsbDevice, and only when one was picked; other
                        // categories pass null.
                        if (printerConfigDialog.printerInfo.getPrinterCategoryType().equals("USB_PRINTER")) {
                            PrinterDeviceVO printerDeviceVO = printerConfigDialog.usbDevice;
                            if (printerDeviceVO != null) {
                                usbDevice = printerDeviceVO.getUsbDevice();
                            }
                        }
                        // Registers the printer with the shared PrinterManager, using a config
                        // built from printerInfo plus its IP and type, then posts true through
                        // EventHelper.
                        PrinterManager.Holder.INSTANCE.addPrinter(usbDevice, PrinterConfigHelper.toPrinterConfig(printerConfigDialog.printerInfo), new PrintCallback(), printerConfigDialog.printerInfo.getIp(), printerConfigDialog.printerInfo.getType());
                        EventHelper.post(true);
                    }
                    // Broadcasts an EventMessage with complete set on the default EventBus before
                    // the dialog is dismissed.
                    EventMessage eventMessage = new EventMessage();
                    eventMessage.complete = true;
                    EventBus.getDefault().post(eventMessage);
                    printerConfigDialog.dismissDialog();
                }
            }
            case 3 -> {
                FreeOrderFragment freeOrderFragment = (FreeOrderFragment) target;
                ClickTracker.trackClick(view);
                // Free orders need the app to be online; when offline the click only shows the
                // offline-operation toast.
                if (!SqbApp.instance.online) {
                    ToastUtils.showWithDuration(freeOrderFragment.getContext(), freeOrderFragment.getString(R.string.string_offline_option_tips), 0);
                } else {
                    // Selected reasons are read from the adapter with the "ignore_title" key; when
                    // none is selected, a toast asks for a free-order reason.
                    ArrayList selected = freeOrderFragment.adapter.getSelectedItems("ignore_title");
                    if (selected == null || selected.size() <= 0) {
                        ToastUtils.show(SqbApp.instance.getApplicationContext(), freeOrderFragment.getString(R.string.string_select_free_bill_reason));
                    } else {
                        // Only the first selected reason's flow value is used.
                        String flowValue = ((FlowItemVO) selected.get(0)).getFlowValue();
                        // ROUND_MEAL orders use the cart controller from PrintUtils2.getBus();
                        // every other order type uses the CartManager singleton.
                        CartController bus = "ROUND_MEAL".equals(freeOrderFragment.orderType) ? PrintUtils2.getBus() : CartManager.getInstance();
                        // The flag is set before clearDiscounts, which is given a
                        // FreeOrderCallback holding the fragment, the chosen controller and the
                        // reason value.
                        BarcodeEncoder.freeOrderRequested = true;
                        bus.clearDiscounts(new FreeOrderCallback(freeOrderFragment, bus, flowValue));
                        // Each started request records a SmCashOrderOperation event with
                        // from_scene set to FreeOrder.
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("from_scene", "FreeOrder");
                        Analytics.track("SmCashOrderOperation", hashMap);
                    }
                }
            }
            case 4 -> {
                LinkMainHostFailedDialog fragment = (LinkMainHostFailedDialog) target;
                ClickTracker.trackClick(view);
                LinkMainHostFailedDialog.LinkFailedListener onLinkFailedListener = fragment.listener;
                // With no listener the click does nothing beyond tracking.
                if (onLinkFailedListener != null) {
                    Dialog dialog = fragment.getDialog();
                    // The listener is assumed to be a LoginActivity.LoginActivityCallback, whose
                    // activity and view model drive the retry.
                    LoginActivity.LoginActivityCallback loginActivityCallback = (LoginActivity.LoginActivityCallback) onLinkFailedListener;
                    // The failure dialog closes before the progress animation starts.
                    dialog.dismiss();
                    LoginActivity loginActivity = loginActivityCallback.activity;
                    LoginViewModel loginViewModel = loginActivity.viewModel;
                    loginViewModel.startProgressAnimation();
                    UserVO userVO = UserSession.currentUser;
                    // The master flow re-runs the master cashier check and any other flow reloads
                    // store data, both for the user held in UserSession.
                    if (loginViewModel.isMasterFlow) {
                        loginViewModel.checkMasterCashier(loginActivity, userVO);
                    } else {
                        loginViewModel.loadStoreData(loginActivity, userVO);
                    }
                }
            }
            case 5 -> {
                CouponDialogFragment couponDialogFragment = (CouponDialogFragment) target;
                ClickTracker.trackClick(view);
                CouponViewModel couponViewModel = couponDialogFragment.viewModel;
                if (couponViewModel != null) {
                    // Reads the current count, adds one and stores it back; the enabled flag is
                    // set to true on every press.
                    int count = couponViewModel.countValue.getValue().intValue() + 1;
                    app.util.LiveDataHelper.setValue(couponViewModel.countValue, count);
                    app.util.LiveDataHelper.setValue(couponViewModel.enabled, Boolean.TRUE);
                }
            }
            default -> {
                HandOverFragment handOverFragment = (HandOverFragment) target;
                ClickTracker.trackClick(view);
                // An earlier picker is dismissed before it is replaced, so two pickers are never
                // left open at once.
                DateSelectDialog datePicker = handOverFragment.datePicker;
                if (datePicker != null) {
                    datePicker.dismiss();
                }
                // Both ends of the range come from this one clock read, so the upper bound is the
                // moment of the click.
                long currentTimeMillis = System.currentTimeMillis();
                // selectable range: the last 180 days up to now
                handOverFragment.datePicker = new DateSelectDialog(handOverFragment.requireContext(), "选择日期", new DatePickListener(handOverFragment, 4), currentTimeMillis - 15552000000L, currentTimeMillis);
                // Shown and refreshed, then preselected to the fragment's start date formatted as
                // yyyy-MM-dd; the DatePickListener is built with the fragment and 4.
                handOverFragment.datePicker.show();
                handOverFragment.datePicker.refresh();
                handOverFragment.datePicker.setSelectedDate(FormatHelpers.formatTime(handOverFragment.startDate, "yyyy-MM-dd"));
            }
        }
    }
}
