/*
 * Dispatches a second set of click actions through one listener: the constructor stores a target
 * and an action type, and onClick casts the target by type, records the click with ClickTracker,
 * and runs one branch. Types 0 and 1 lower the same values that CashierActionClickListener raises,
 * 2 prints a printer test page, 3 sets a kitchen print mode from the clicked view's tag, 4 to 6
 * dismiss dialogs, 7 validates and redeems a coupon, and any other value opens the hand-over
 * print-content dialog. A target of the wrong class for its type throws ClassCastException.
 */
package cashier.listeners;

import kotlin.text.StringsKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import handover.HandOverFragment;
import handover.PrintContentSelectDialog;

import app.util.FormatHelpers;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogCheckCouponBinding;
import com.brisatix.cashier.databinding.DialogNormalHandOverBinding;
import com.brisatix.cashier.model.vo.coupon.CouponInfoVO;
import com.brisatix.cashier.model.vo.coupon.MeiTuanBuyOrderGatherVO;
import com.brisatix.cashier.model.vo.order.summary.SummaryPrintParamVO;
import com.brisatix.cashier.model.vo.pay.MeiTuanBuyOrderVO;
import com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.reservation.module.createorder.form.ReservationFormFragment;
import com.brisatix.cashier.reservation.module.createorder.form.vm.ReservationFormViewModel;
import com.brisatix.cashier.view.component.BillCountView;

import app.callback2.CountHolder;

import couponcheck.CouponDialogFragment;
import cashier.coupon.CouponViewModel;

import printersetting.KitchenPrintHolder;

import app.ui.BaseBindingDialog;

import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.FreeOrderFragment;
import app.cashier.dialog.LinkMainHostFailedDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.AccountPromptDialog;

import app.kitchen.print.PrinterConfigHelper;

import model.PrinterConfig2;

import printing.PrintDispatcher;

import compat.ColorResources;

import tracking.ClickTracker;

import app.lifecycle.BarcodeEncoder;

public final class CashierClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch; it is set once in the constructor.
     */
    public final int actionType;
    /**
     * Object that the chosen branch casts to its expected screen class.
     */
    public final Object target;

    public CashierClickListener(Object target, int type) {
        this.actionType = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Arrow cases don't fall through; default handles every type outside 0 to 7.
        switch (actionType) {
            case 0 -> {
                ReservationFormFragment fragment = (ReservationFormFragment) target;
                ClickTracker.trackClick(view);
                fragment.clearInputFocus();
                ReservationFormViewModel model = fragment.getViewModel();
                if (model != null) {
                    String countText = model.getPeopleNumText().getValue();
                    // Null text counts as "1" and unparseable text falls back to 1, so "5" becomes
                    // "4", while "1", null or "abc" leave the field unchanged, since the floor is
                    // one person.
                    Integer parsed = StringsKt.toIntOrNull(countText != null ? countText : "1");
                    int intValue = parsed != null ? parsed : 1;
                    if (intValue > 1) {
                        model.getPeopleNumText().setValue(String.valueOf(intValue - 1));
                    }
                }
            }
            case 1 -> {
                BillCountView billCountView = (BillCountView) target;
                ClickTracker.trackClick(view);
                // Clamped at zero: from 0 the count stays 0 and from 3 it becomes 2; at zero the
                // minus control is disabled and greyed.
                billCountView.count = Math.max(billCountView.count - 1, 0);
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
                    // Writes the lowered count into the CountHolder's BillTypeAndCountVO, as the
                    // increment does.
                    CountHolder holder = (CountHolder) listener;
                    ((BillTypeAndCountVO) holder.item).setCount(count);
                }
                billCountView.binding.tvCount.setText(String.valueOf(billCountView.count));
            }
            case 2 -> {
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) target;
                ClickTracker.trackClick(view);
                // Builds a default printer from the category and function type, then opens a
                // connection; the result may be null, so each field override checks it first.
                PrinterConfig2 printerConfig = PrinterConfigHelper.openPrinterConnection(PrinterConfigHelper.buildDefaultPrinter(printerConfigDialog.printerInfo.getPrinterCategoryType(), printerConfigDialog.printerInfo.getPrintFunctionType()));
                // USB printers take the chosen device's name, and only when a device was picked.
                if (printerConfigDialog.printerInfo.getPrinterCategoryType().equals("USB_PRINTER") && printerConfigDialog.usbDevice != null && printerConfig != null) {
                    printerConfig.deviceName = printerConfigDialog.usbDevice.getUsbDevice().getDeviceName();
                }
                // Network printers take the IP from printerInfo.
                if (printerConfigDialog.printerInfo.getPrinterCategoryType().equals("NET_PRINTER") && printerConfig != null) {
                    printerConfig.ip = printerConfigDialog.printerInfo.getIp();
                }
                // The test template is requested for the printer's function type even when
                // printerConfig is null.
                PrintDispatcher.Holder.INSTANCE.printTestTemplate(printerConfig, printerConfigDialog.printerInfo.getPrintFunctionType());
            }
            case 3 -> {
                AreaFragment areaFragment = (AreaFragment) target;
                ClickTracker.trackClick(view);
                KitchenPrintHolder kitchenPrintHolder = areaFragment.kitchenConfig;
                if (kitchenPrintHolder != null) {
                    // The clicked view's tag holds the print-mode string; a tag that isn't a
                    // String throws ClassCastException.
                    String mode = (String) view.getTag();
                    PrinterItemVO printerItemVO = kitchenPrintHolder.printerItem;
                    if (printerItemVO != null) {
                        printerItemVO.setKitchenPrintMode(mode);
                    }
                }
                // refreshState runs even when there is no holder or item, so the state refreshes
                // after every click.
                areaFragment.refreshState();
            }
            case 4 -> {
                // Types 4, 5 and 6 only dismiss their dialog; each target is cast to its own class
                // first, so a mismatched target still fails.
                BaseBindingDialog fragment = (FreeOrderFragment) target;
                ClickTracker.trackClick(view);
                fragment.dismissDialog();
            }
            case 5 -> {
                BaseBindingDialog fragment = (LinkMainHostFailedDialog) target;
                ClickTracker.trackClick(view);
                fragment.dismissDialog();
            }
            case 6 -> {
                BaseBindingDialog fragment = (AccountPromptDialog) target;
                ClickTracker.trackClick(view);
                fragment.dismissDialog();
            }
            case 7 -> {
                CouponDialogFragment couponDialogFragment = (CouponDialogFragment) target;
                ClickTracker.trackClick(view);
                if (couponDialogFragment.viewModel != null) {
                    // The count comes from the dialog's count text, and anything that doesn't
                    // parse leaves it at 1.
                    String countText = ((DialogCheckCouponBinding) couponDialogFragment.binding).tvCount.getText().toString();
                    int count = 1;
                    try {
                        count = Integer.parseInt(countText);
                    } catch (Exception e) {
                        // not a number: the count stays 1
                    }
                    CouponViewModel viewModel = couponDialogFragment.viewModel;
                    String mealType = couponDialogFragment.mealType;
                    String couponSource = couponDialogFragment.couponChannel;
                    CouponInfoVO couponInfo = viewModel.couponInfo;
                    if (couponInfo != null) {
                        String discountScope = null;
                        // Consume type "1" maps to MARKET_VALUE, "2" maps to ACTUAL_VALUE, and
                        // anything else maps to null.
                        String consumeType = couponInfo.getConsumeType();
                        String valueType;
                        if ("1".equals(consumeType)) {
                            valueType = "MARKET_VALUE";
                        } else if ("2".equals(consumeType)) {
                            valueType = "ACTUAL_VALUE";
                        } else {
                            valueType = null;
                        }
                        CouponInfoVO currentInfo = viewModel.couponInfo;
                        if (currentInfo != null) {
                            // Discount rules "1", "3" and "2" map to three discount scopes; any
                            // other rule leaves the scope null.
                            String discountRule = currentInfo.getDiscountRule();
                            if ("1".equals(discountRule)) {
                                discountScope = "ONLY_SPECIFIC_DISCOUNTS";
                            } else if ("3".equals(discountRule)) {
                                discountScope = "ALL_DISCOUNTS_INCLUDING_REDEMPTION";
                            } else if ("2".equals(discountRule)) {
                                discountScope = "ALL_DISCOUNTS_EXCLUDING_REDEMPTION";
                            }
                        }
                        // Coupons with gather data are checked against the cart's unpaid amount:
                        // if waitPayAmount is below the gather's total original price, the
                        // coupon's unavailable message is published instead of redeeming.
                        if (viewModel.couponInfo.getMeiTuanBuyOrderGatherVO() != null) {
                            MeiTuanBuyOrderGatherVO gatherVO = viewModel.couponInfo.getMeiTuanBuyOrderGatherVO();
                            if (viewModel.cartOrder.getWaitPayAmount() < gatherVO.getTotalOriginalPrice()) {
                                app.util.LiveDataHelper.setValue(viewModel.unavailableMessage, viewModel.couponInfo.getUnavailableMessage());
                            } else {
                                // Copies the gather totals into a buy-order value and redeems with
                                // the total original price as the amount.
                                MeiTuanBuyOrderVO buyOrderVO = new MeiTuanBuyOrderVO();
                                buyOrderVO.setPlatform(gatherVO.getPlatform());
                                buyOrderVO.setTotalOriginalPrice(gatherVO.getTotalOriginalPrice());
                                buyOrderVO.setTotalBuyPrice(gatherVO.getTotalBuyPrice());
                                buyOrderVO.setTotalVoucherOriginalPrice(gatherVO.getTotalVoucherOriginalPrice());
                                buyOrderVO.setTotalVoucherBuyPrice(gatherVO.getTotalVoucherBuyPrice());
                                buyOrderVO.setMaitonPayPrice(gatherVO.getMaitonPayPrice());
                                viewModel.redeemCoupon(couponDialogFragment, mealType, discountScope, couponSource, valueType, count, gatherVO.getTotalOriginalPrice(), buyOrderVO);
                            }
                        } else {
                            int availableCount;
                            long couponOriginalAmount;
                            // Coupon type "1" and MARKET_VALUE coupons use the available count and
                            // original amount; all others use the buy-price count and the coupon
                            // amount.
                            if ("1".equals(viewModel.couponInfo.getCouponType())) {
                                availableCount = viewModel.couponInfo.getAvailableCount();
                                couponOriginalAmount = viewModel.couponInfo.getCouponOriginalAmount();
                            } else if ("MARKET_VALUE".equals(valueType)) {
                                availableCount = viewModel.couponInfo.getAvailableCount();
                                couponOriginalAmount = viewModel.couponInfo.getCouponOriginalAmount();
                            } else {
                                availableCount = viewModel.couponInfo.getAvailableCountForBuyPrice();
                                couponOriginalAmount = viewModel.couponInfo.getCouponAmount();
                            }
                            // Asking for more coupons than are available publishes the unavailable
                            // message instead of redeeming.
                            if (count > availableCount) {
                                app.util.LiveDataHelper.setValue(viewModel.unavailableMessage, viewModel.couponInfo.getUnavailableMessage());
                            } else {
                                // The amount is count times the per-coupon amount, computed as a
                                // long because the amount is a long; count 3 with amount 1500
                                // gives 4500. No buy-order is passed.
                                viewModel.redeemCoupon(couponDialogFragment, mealType, discountScope, couponSource, valueType, count, count * couponOriginalAmount, null);
                            }
                        }
                    }
                }
            }
            default -> {
                HandOverFragment handOverFragment = (HandOverFragment) target;
                ClickTracker.trackClick(view);
                // The print flag is set before the dialog is built.
                BarcodeEncoder.handOverPrintRequested = true;
                // Each bound joins the date formatted as yyyy-MM-dd, a space, and the time text
                // shown in the header.
                String startTime = FormatHelpers.formatTime(handOverFragment.startDate, "yyyy-MM-dd") + " " + ((DialogNormalHandOverBinding) handOverFragment.binding).header.tvStartTime.getText();
                String endTime = FormatHelpers.formatTime(handOverFragment.endDate, "yyyy-MM-dd") + " " + ((DialogNormalHandOverBinding) handOverFragment.binding).header.tvEndTime.getText();
                SummaryPrintParamVO summaryPrintParamVO = new SummaryPrintParamVO();
                // The parameters use an empty cashier id, include scan orders with "Y", and carry
                // the business type from the hand-over info.
                summaryPrintParamVO.setCashierId("");
                summaryPrintParamVO.setStartTime(startTime);
                summaryPrintParamVO.setEndTime(endTime);
                summaryPrintParamVO.setIncludeScanOrder("Y");
                summaryPrintParamVO.setBizType(handOverFragment.handOverInfo.getBizType());
                // The parameters reach the selection dialog through its arguments bundle under
                // key_summary_print_param.
                PrintContentSelectDialog printContentSelectDialog = new PrintContentSelectDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_summary_print_param", summaryPrintParamVO);
                printContentSelectDialog.setArguments(bundle);
                printContentSelectDialog.showDialog(handOverFragment.getParentFragmentManager(), "PrintContentSelectDialog");
                // The hand-over dialog, if there is one, closes after the selection dialog is
                // shown.
                Dialog dialog = handOverFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }
}
