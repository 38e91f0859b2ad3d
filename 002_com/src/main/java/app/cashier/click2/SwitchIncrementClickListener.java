/*
 * Handles the increase side of counters and several other actions, with the type given at
 * construction picking one of eight handlers. Each handler casts the stored target to its class
 * and reports the click through ClickTracker before acting. The handlers raise a CountView or
 * RefundCountView count, refresh kitchen print areas and open the area dialog, open printer
 * editing, set the printer type, submit a refund, or open phone-number input.
 */
package app.cashier.click2;

import android.os.Bundle;
import android.view.View;

import com.cylatia.smart.android.cashier.base.ui.widget.CountView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.RefundCountView;
import com.brisatix.cashier.view.component.input.InputVO;

import app.printing.CashierHelper;

import printersetting.KitchenPrintHolder;

import login.LoginCallback;

import member.GenderChangeListener;
import vip.fragment.GenderSelectFragment;

import refund.goods.RefundByGoodsFragment;

import app.cashier.dialog.DialogFragmentBase;
import app.cashier.dialog.AreaFragment;
import printer.PrinterAddDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.UsbPrinterInfoDialog;

import tracking.ClickTracker;

/**
 * Click listener shared by several views; {@code type} selects the handler.
 */
public final class SwitchIncrementClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 pick a case; any other value runs the phone-number input handler in default.
     */
    public final int type;
    /**
     * Cast per case on each click; a target of the wrong class throws before tracking.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CountView countView = (CountView) this.target;
                ClickTracker.trackViewClick(view);
                int count = countView.count;
                // Increments only below maxCount: count 4 with maxCount 5 becomes 5, and count 5
                // stays unchanged with no notification.
                if (count < countView.maxCount) {
                    countView.setCount(count + 1);
                    countView.notifyCountChanged();
                    return;
                }
                return;
            case 1:
                RefundCountView refundView = (RefundCountView) this.target;
                ClickTracker.trackViewClick(view);
                // Capped at maxCount: count 4 with max 5 gives 5, and that equality greys and
                // disables the plus button, while count 3 gives 4 and leaves it active.
                long newCount = Math.min(refundView.count + 1, refundView.maxCount);
                refundView.count = newCount;
                if (newCount == refundView.maxCount) {
                    refundView.binding.ftvPlus.setClickable(false);
                    refundView.binding.ftvPlus.setTextColor(CashierHelper.getColorSafe(refundView.getContext(), R.color.color_B8D3FB));
                } else {
                    refundView.binding.ftvPlus.setClickable(true);
                    refundView.binding.ftvPlus.setTextColor(CashierHelper.getColorSafe(refundView.getContext(), R.color.color_2178FF));
                }
                // The minus button is enabled after every click here, whatever the new count is.
                refundView.binding.ftvMinus.setClickable(true);
                refundView.binding.ftvMinus.setTextColor(CashierHelper.getColorSafe(refundView.getContext(), R.color.color_2178FF));
                RefundCountView.OnCountChangeListener countChangeListener = refundView.countChangeListener;
                if (countChangeListener != null) {
                    // The listener sees the new count before the count text is updated.
                    countChangeListener.onCountChanged(refundView.count);
                }
                refundView.binding.tvCount.setText(String.valueOf(refundView.count));
                return;
            case 2:
                AreaFragment settingDialog = (AreaFragment) this.target;
                ClickTracker.trackViewClick(view);
                KitchenPrintHolder kitchenPrintHolder = settingDialog.kitchenConfig;
                // Refreshed before tableAreas is read, so the dialog gets the areas as they stand
                // after the refresh.
                kitchenPrintHolder.refresh();
                settingDialog.showTableAreaDialog(kitchenPrintHolder.tableAreas, "type_kitchen");
                return;
            case 3:
                app.ui.BaseBindingDialog<?> detailDialog = (app.ui.BaseBindingDialog<?>) this.target; // the label or the bill printer's detail
                ClickTracker.trackViewClick(view);
                DialogFragmentBase dialogFragmentBase = new DialogFragmentBase();
                Bundle bundle = new Bundle();
                // The printer taken from this detail dialog is passed to the edit dialog under
                // key_printer_info.
                bundle.putParcelable("key_printer_info", AreaFragment.printerOf(detailDialog));
                dialogFragmentBase.setArguments(bundle);
                dialogFragmentBase.showDialog(detailDialog.getChildFragmentManager(), "PrinterBasicInfoModifyDialog");
                // LoginCallback is built around the detail dialog with code 11 and is assigned
                // after showDialog has been called.
                dialogFragmentBase.listener = new LoginCallback(detailDialog, 11);
                return;
            case 4:
                PrinterAddDialog addDialog = (PrinterAddDialog) this.target;
                ClickTracker.trackViewClick(view);
                // FUNCTION_FOR_BILL is posted only when bill is not already selected, so a repeat
                // click posts nothing.
                if (!addDialog.binding.includePrinterType.ftvBill.isSelected()) {
                    app.util.LiveDataHelper.setValue((androidx.lifecycle.MutableLiveData) addDialog.viewModel.getPrinterType(), "FUNCTION_FOR_BILL");
                    return;
                }
                return;
            case 5:
                UsbPrinterInfoDialog editDialog = (UsbPrinterInfoDialog) this.target;
                ClickTracker.trackViewClick(view);
                // Same rule for the label option: FUNCTION_FOR_LABEL is posted only when it is not
                // already selected.
                if (!editDialog.binding.includePrinterType.ftvLabel.isSelected()) {
                    app.util.LiveDataHelper.setValue((androidx.lifecycle.MutableLiveData) editDialog.viewModel.getPrinterType(), "FUNCTION_FOR_LABEL");
                    return;
                }
                return;
            case 6:
                RefundByGoodsFragment refundFragment = (RefundByGoodsFragment) this.target;
                ClickTracker.trackViewClick(view);
                refundFragment.submitRefund();
                return;
            default:
                GenderSelectFragment memberDialog = (GenderSelectFragment) this.target;
                ClickTracker.trackViewClick(view);
                // The trimmed phone text seeds the input helper, and GenderChangeListener receives
                // the edited value.
                InputVO phoneInput = memberDialog.createInput("type_phone", memberDialog.binding.tvPhoneNumber.getText().toString().trim());
                memberDialog.inputHelper.show(phoneInput, new GenderChangeListener(memberDialog));
                memberDialog.showCursor(memberDialog.binding.cursorPhone);
                return;
        }
    }

    /**
     * The target must be of the class that the matching case casts to.
     */
    public SwitchIncrementClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }
}
