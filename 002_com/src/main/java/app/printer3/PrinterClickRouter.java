/*
 * Handles clicks for several unrelated screens, picking one action by the kind number fixed at
 * construction and casting the stored target to the screen type that kind expects. Every branch
 * first reports the view to ClickTracker and then runs its action. Kinds 0 through 10 have their
 * own branches, and any other value falls to the week-view branch. The heaviest branch validates
 * and saves a printer's kitchen, front-desk and platform print settings, then registers the
 * printer with the shared PrinterManager. Other branches run test prints, route a cart product to
 * the shared table order, or step a week view forward.
 */
package app.printer3;

import android.text.TextUtils;
import android.view.View;

import app.util.CollectionUtils;
import androidx.lifecycle.MutableLiveData;

import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.SystemCheckDialog;
import app.cashier.dialog.TableAreaSelectDialog;
import app.cashier.dialog.UsbPrinterInfoDialog;
import app.kitchen.print.PrinterConfigHelper;
import app.printer2.PrinterManager;
import app.bellavex.TableCartGoodsFragment;
import print.PrintCallback;
import toast.ToastUtils;

import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterDeviceVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.view.activity.MainActivity;
import com.brisatix.cashier.view.component.RechargePayStyleView;
import com.brisatix.cashier.view.dialog.HandOrderTipsDialog;
import com.brisatix.ui.view.WeekDayView;

import tracking.ClickTracker;
import app.dispatch5.EventDispatcher;
import analytics.AnalyticsHelper;
import app.dialog.CartFragment;
import viewmodel.CartViewModel;
import printersetting.KitchenPrintHolder;
import app.table4.PrintUtils2;
import app.cart3.TableOrderManager;
import printing.PrintDispatcher;
import model.PrinterConfig2;
import handover.HandOverFragment;
import vip.fragment.DiscountDetailDialog;
import app.util.FragmentUtils;
import app.event.AnalyticsTracker;
import app.event.EventHelper;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs on {@code target}.
 */
public final class PrinterClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is never changed after construction, so one instance
     * always runs the same action.
     */
    public final int kind;
    /**
     * The screen object the action works on; it must be of the type its kind's branch casts to, or
     * the click throws ClassCastException.
     */
    public final Object target;

    public PrinterClickRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Each case returns on its own, so no branch falls through into another.
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity)target;
                ClickTracker.trackClick(v);
                // The system check dialog is shown on the activity's own fragment manager under a
                // fixed tag.
                new SystemCheckDialog().showDialog(mainActivity.getSupportFragmentManager(), "system_check_dialog");
                return;
            }
            case 1: {
                RechargePayStyleView view = (RechargePayStyleView)target;
                ClickTracker.trackClick(v);
                // With no cancel listener set, the click is only tracked and nothing else happens.
                RechargePayStyleView.CancelListener cancelListener = view.cancelListener;
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                return;
            }
            case 2: {
                AreaFragment areaFragment = (AreaFragment)target;
                ClickTracker.trackClick(v);
                KitchenPrintHolder kitchenPrintHolder = areaFragment.kitchenConfig;
                // The z2 flag is the overall pass result, and the labelled block lets the first
                // failed check jump past the rest, so only one toast appears per click.
                boolean z2 = true;
                validation:
                {
                    // Without a kitchen holder, both kitchen checks are skipped and validation
                    // goes straight to the front-desk area check.
                    if (kitchenPrintHolder != null) {
                        boolean z;
                        // A missing printer item fails, page config off passes with no per-product
                        // check, and page config on with an empty rule list fails; otherwise every
                        // rule must pass the loop below.
                        if (kitchenPrintHolder.printerItem == null) {
                            z = false;
                        } else if (!kitchenPrintHolder.printerItem.isPageConfigStatus()) {
                            z = true;
                        } else if (CollectionUtils.isEmpty(kitchenPrintHolder.printerItem.getPlatformProductConfigs())) {
                            z = false;
                        } else {
                            // every platform rule must be "ALL" for both or name a specific category or product
                            z = true;
                            Iterator<PrintPlatformProductVO> it = kitchenPrintHolder.printerItem.getPlatformProductConfigs().iterator();
                            while (it.hasNext()) {
                                PrintPlatformProductVO next = it.next();
                                boolean z3 = false;
                                if (next != null) {
                                    String includeCategory = next.getIncludeCategory();
                                    String includeSpu = next.getIncludeSpu();
                                    // Both fields empty or null fails the rule. For example,
                                    // category "ALL" with product "" fails, because neither field
                                    // names anything specific, while category "12" with product
                                    // "ALL" passes through z4.
                                    if (!TextUtils.isEmpty(includeCategory) || !TextUtils.isEmpty(includeSpu)) {
                                        if ("ALL".equals(includeCategory) && "ALL".equals(includeSpu)) {
                                            z3 = true;
                                        } else {
                                            boolean z4 = !TextUtils.isEmpty(includeCategory) && !"ALL".equals(includeCategory);
                                            boolean z5 = !TextUtils.isEmpty(includeSpu) && !"ALL".equals(includeSpu);
                                            z3 = z4 || z5;
                                        }
                                    }
                                }
                                // One failing rule is enough to reject the whole list, so the loop
                                // stops at the first one.
                                if (!z3) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                        // The product check runs before the area check, so a form missing both
                        // reports only the product problem.
                        if (!z) {
                            ToastUtils.show(areaFragment.requireContext(), "请选择后厨指定的打印商品");
                            z2 = false;
                            break validation;
                        }
                        if (!areaFragment.kitchenConfig.isAreaSelected()) {
                            ToastUtils.show(areaFragment.requireContext(), "请选择后厨指定的打印区域");
                            z2 = false;
                            break validation;
                        }
                    }
                    KitchenPrintHolder kitchenPrintHolder3 = areaFragment.frontDeskConfig;
                    // The front-desk holder is checked only for a selected area, and a missing
                    // holder passes.
                    if (kitchenPrintHolder3 != null && !kitchenPrintHolder3.isAreaSelected()) {
                        ToastUtils.show(areaFragment.requireContext(), "请选择前台指定的打印区域");
                        z2 = false;
                    } else {
                        KitchenPrintHolder kitchenPrintHolder4 = areaFragment.platformKitchenConfig;
                        if (kitchenPrintHolder4 != null) {
                            boolean z6;
                            if (kitchenPrintHolder4.printerItem == null) {
                                z6 = false;
                            } else if (!kitchenPrintHolder4.printerItem.isPageConfigStatus()) {
                                z6 = true;
                            } else if (CollectionUtils.isEmpty(kitchenPrintHolder4.printerItem.getPlatformProductConfigs())) {
                                z6 = false;
                            } else {
                                // like above, but "SPECIFIC_BUT_EMPTY" does not count as a chosen scope
                                z6 = true;
                                Iterator<PrintPlatformProductVO> it2 = kitchenPrintHolder4.printerItem.getPlatformProductConfigs().iterator();
                                while (it2.hasNext()) {
                                    PrintPlatformProductVO next2 = it2.next();
                                    boolean z9 = false;
                                    if (next2 != null) {
                                        String includeCategory2 = next2.getIncludeCategory();
                                        String includeSpu2 = next2.getIncludeSpu();
                                        // Both fields "ALL" passes. For example, category
                                        // "SPECIFIC_BUT_EMPTY" with product "7" passes through z8,
                                        // while both fields "SPECIFIC_BUT_EMPTY" leaves z9 false
                                        // and fails.
                                        if ("ALL".equals(includeCategory2) && "ALL".equals(includeSpu2)) {
                                            z9 = true;
                                        } else if ((!"SPECIFIC_BUT_EMPTY".equals(includeCategory2) || !"SPECIFIC_BUT_EMPTY".equals(includeSpu2)) && (!TextUtils.isEmpty(includeCategory2) || !TextUtils.isEmpty(includeSpu2))) {
                                            boolean z7 = !TextUtils.isEmpty(includeCategory2) && !"ALL".equals(includeCategory2) && !"SPECIFIC_BUT_EMPTY".equals(includeCategory2);
                                            boolean z8 = !TextUtils.isEmpty(includeSpu2) && !"ALL".equals(includeSpu2) && !"SPECIFIC_BUT_EMPTY".equals(includeSpu2);
                                            z9 = z7 || z8;
                                        }
                                    }
                                    if (!z9) {
                                        z6 = false;
                                        break;
                                    }
                                }
                            }
                            // The platform kitchen holder has no area check, so its product rules
                            // are the last gate before saving.
                            if (!z6) {
                                ToastUtils.show(areaFragment.requireContext(), "请选择三方外卖后厨指定的打印商品");
                                z2 = false;
                            }
                        }
                    }
                }
                // On any failed check the method returns here with the dialog still open, so the
                // user can correct the choice.
                if (z2) {
                    // With no printer attached, nothing is saved, but a valid form still closes
                    // the dialog.
                    if (areaFragment.printer != null) {
                        ArrayList arrayList = new ArrayList();
                        KitchenPrintHolder kitchenPrintHolder5 = areaFragment.kitchenConfig;
                        if (kitchenPrintHolder5 != null) {
                            // Each holder refreshes its printer item from the current selections
                            // before the item is read. Holders whose item stays null are left out,
                            // and the list keeps the order kitchen, front desk, platform front
                            // desk, platform kitchen.
                            kitchenPrintHolder5.updatePrinterItem();
                            if (kitchenPrintHolder5.printerItem != null) {
                                KitchenPrintHolder kitchenPrintHolder6 = areaFragment.kitchenConfig;
                                kitchenPrintHolder6.updatePrinterItem();
                                arrayList.add(kitchenPrintHolder6.printerItem);
                            }
                        }
                        KitchenPrintHolder kitchenPrintHolder7 = areaFragment.frontDeskConfig;
                        if (kitchenPrintHolder7 != null) {
                            kitchenPrintHolder7.updatePrinterItem();
                            if (kitchenPrintHolder7.printerItem != null) {
                                KitchenPrintHolder kitchenPrintHolder8 = areaFragment.frontDeskConfig;
                                kitchenPrintHolder8.updatePrinterItem();
                                arrayList.add(kitchenPrintHolder8.printerItem);
                            }
                        }
                        KitchenPrintHolder kitchenPrintHolder9 = areaFragment.platformFrontDeskConfig;
                        if (kitchenPrintHolder9 != null) {
                            kitchenPrintHolder9.updatePrinterItem();
                            if (kitchenPrintHolder9.printerItem != null) {
                                KitchenPrintHolder kitchenPrintHolder10 = areaFragment.platformFrontDeskConfig;
                                kitchenPrintHolder10.updatePrinterItem();
                                arrayList.add(kitchenPrintHolder10.printerItem);
                            }
                        }
                        KitchenPrintHolder kitchenPrintHolder11 = areaFragment.platformKitchenConfig;
                        if (kitchenPrintHolder11 != null) {
                            kitchenPrintHolder11.updatePrinterItem();
                            if (kitchenPrintHolder11.printerItem != null) {
                                KitchenPrintHolder kitchenPrintHolder12 = areaFragment.platformKitchenConfig;
                                kitchenPrintHolder12.updatePrinterItem();
                                arrayList.add(kitchenPrintHolder12.printerItem);
                            }
                        }
                        // The collected items are set on the printer before it is converted, so
                        // the registered config carries the new settings. The event is posted only
                        // after registration.
                        areaFragment.printer.setPrinterSettingItems(arrayList);
                        PrinterManager.Holder.INSTANCE.addPrinter(null, PrinterConfigHelper.toPrinterConfig(areaFragment.printer), new PrintCallback(), areaFragment.printer.getIp(), areaFragment.printer.getType());
                        EventHelper.post(false);
                    }
                    areaFragment.dismissDialog();
                    return;
                }
                return;
            }
            case 3: {
                HandOrderTipsDialog handOrderTipsDialog = (HandOrderTipsDialog)target;
                ClickTracker.trackClick(v);
                // The caller's callback runs before the dialog is dismissed.
                handOrderTipsDialog.getOnClick().invoke();
                handOrderTipsDialog.dismissDialog();
                return;
            }
            case 4: {
                PrinterDetailDialog printerDetailDialog = (PrinterDetailDialog)target;
                ClickTracker.trackClick(v);
                PrinterVO printerVO = printerDetailDialog.printer;
                // With no printer on the dialog, the click does nothing beyond tracking.
                if (printerVO != null) {
                    String printFunctionType = printerVO.getPrintFunctionType();
                    // The live config is looked up by printer id, and the label code and page size
                    // shown in the dialog are copied onto it so the test print uses them. If no
                    // config is registered, null is passed to printTestTemplate unchanged.
                    PrinterConfig2 printer = PrinterManager.Holder.INSTANCE.getPrinter(printerDetailDialog.printer.getPrinterId());
                    if (printer != null) {
                        printer.labelCode = printerDetailDialog.printer.getLabelCode();
                        printer.pageSize = printerDetailDialog.printer.getPrintPageSize();
                    }
                    PrintDispatcher.Holder.INSTANCE.printTestTemplate(printer, printFunctionType);
                    return;
                }
                return;
            }
            case 5: {
                TableAreaSelectDialog tableAreaSelectDialog = (TableAreaSelectDialog)target;
                ClickTracker.trackClick(v);
                tableAreaSelectDialog.dismissDialog();
                return;
            }
            case 6: {
                UsbPrinterInfoDialog usbPrinterInfoDialog = (UsbPrinterInfoDialog)target;
                ClickTracker.trackClick(v);
                // Invalid input stops the branch, and validateInput is left to report the problem.
                if (usbPrinterInfoDialog.validateInput()) {
                    String str = (String)usbPrinterInfoDialog.viewModel.getFunctionType().getValue();
                    // A default USB printer config is built for the selected function type and
                    // then connected. A null result means no connection, and no test print is
                    // sent.
                    PrinterConfig2 openPrinterConnection = PrinterConfigHelper.openPrinterConnection(PrinterConfigHelper.buildDefaultPrinter("USB_PRINTER", str));
                    if (openPrinterConnection != null) {
                        openPrinterConnection.pageSize = usbPrinterInfoDialog.defaultLabelConfig.getSize();
                        openPrinterConnection.labelCode = usbPrinterInfoDialog.defaultLabelConfig.getLabelCode();
                        PrinterDeviceVO printerDeviceVO = usbPrinterInfoDialog.usbDevice;
                        // The device name is copied only when a USB device has been set on the
                        // dialog.
                        if (printerDeviceVO != null) {
                            openPrinterConnection.deviceName = printerDeviceVO.getUsbDevice().getDeviceName();
                        }
                        PrintDispatcher.Holder.INSTANCE.printTestTemplate(openPrinterConnection, str);
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                HandOverFragment handOverFragment = (HandOverFragment)target;
                ClickTracker.trackClick(v);
                handOverFragment.popup.dismiss();
                return;
            }
            case 8: {
                CartFragment cartFragment = (CartFragment)target;
                ClickTracker.trackClick(v);
                CartViewModel cartViewModel = cartFragment.cartViewModel;
                // The table-mode LiveData is created on first use. A null value is treated like
                // false and sends the click down the check path.
                if (cartViewModel.tableMode == null) {
                    cartViewModel.tableMode = new MutableLiveData<>();
                }
                if (cartViewModel.tableMode.getValue() != null) {
                    CartViewModel cartViewModel2 = cartFragment.cartViewModel;
                    if (cartViewModel2.tableMode == null) {
                        cartViewModel2.tableMode = new MutableLiveData<>();
                    }
                    // In table mode the product goes into the shared table order, the fragment
                    // leaves the back stack, and a "table_cart" analytics event is posted.
                    if (cartViewModel2.tableMode.getValue().booleanValue()) {
                        ((TableOrderManager)PrintUtils2.getBus()).addProduct(cartFragment.cartProduct);
                        FragmentUtils.popBackStack(cartFragment.getParentFragmentManager());
                        AnalyticsTracker.post("table_cart");
                        return;
                    }
                }
                // Outside table mode, the click is handed to the payment helper's check, with an
                // EventDispatcher bound to this fragment.
                AnalyticsHelper.PaymentHelperHolder.INSTANCE.check(cartFragment, "FMF9Z58R6B", new EventDispatcher(cartFragment));
                return;
            }
            case 9: {
                TableCartGoodsFragment tableCartGoodsFragment = (TableCartGoodsFragment)target;
                ClickTracker.trackClick(v);
                // An empty shared table order only shows a toast, using the application context.
                // Otherwise the table list loads for the order's current table id.
                if (((TableOrderManager)PrintUtils2.getBus()).isEmpty()) {
                    ToastUtils.show(SqbApp.instance.getApplicationContext(), tableCartGoodsFragment.getString(R.string.string_cart_empty_common_hint));
                } else {
                    ((TableOrderManager) PrintUtils2.getBus()).loadTableList(tableCartGoodsFragment, ((TableOrderManager) PrintUtils2.getBus()).currentTableId, false);
                }
                return;
            }
            case 10: {
                DiscountDetailDialog orderDetailFragment = (DiscountDetailDialog)target;
                ClickTracker.trackClick(v);
                orderDetailFragment.dismissDialog();
                return;
            }
            default: {
                WeekDayView weekDayView = (WeekDayView)target;
                ClickTracker.trackClick(v);
                // One millisecond past the current week's end is the first instant of the next
                // week, so updateWeek moves the view forward one week.
                long j = 1 + weekDayView.weekEndMillis;
                weekDayView.updateWeek(j);
                long currentTimeMillis = System.currentTimeMillis();
                long j2 = weekDayView.weekStartMillis;
                // The range test is inclusive at both ends and uses the new week's bounds. For
                // example, if now is past the new week's end, the first instant of that week is
                // selected instead of today.
                boolean z9 = currentTimeMillis > weekDayView.weekEndMillis ? false : j2 <= currentTimeMillis;

                if (z9) {
                    weekDayView.selectDate(currentTimeMillis, false);
                } else {
                    weekDayView.selectDate(j, false);
                }
                return;
            }
        }
    }
}
