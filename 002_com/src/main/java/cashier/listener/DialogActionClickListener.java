/*
 * Dispatches clicks for several dialogs and fragments the same way. The stored kind picks a
 * branch, the stored target is cast to that branch's type, the click is tracked, and then the
 * action runs. Kinds 0 to 5 each name one type. Any other value treats the target as a
 * GenderSelectFragment and opens a birthday date picker on it.
 */
package cashier.listener;

import android.app.Dialog;
import android.view.View;

import analytics.AnalyticsHelper;

import app.util.FormatHelpers;
import app.util.LiveDataHelper;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentRefundByGoodsBinding;
import com.brisatix.cashier.view.component.datepicker.DatePickerDialog;

import dispatch.DispatchCallback;
import ordered.ProductOrderedFragment;
import app.cart3.TableOrderManager;
import cashier.popup.RefundReasonPopup;
import app.cashier.dialog.NetPrinterInfoDialog;
import printer.PrinterHelpDialog;
import app.cashier.dialog.UsbPrinterInfoDialog;
import refund.goods.RefundByGoodsFragment;
import app.cashier.ui3.CallbackRouter;
import toast.ToastUtils;
import tracking.ClickTracker;
import vip.fragment.GenderSelectFragment;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch. Values 0 to 5 are specific screens, and anything else means the gender
     * selection fragment.
     */
    public final int kind;
    public final Object target;

    public DialogActionClickListener(Object target, int kind) {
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
                // Closes the date picker without reporting a date, unlike kind 0 of
                // CartSummaryClickListener, which delivers the calendar time first. A null dialog
                // makes the click a no-op.
                Dialog dialog = datePickerDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                NetPrinterInfoDialog netPrinterInfoDialog = (NetPrinterInfoDialog) obj;
                int netPrinterDefault = NetPrinterInfoDialog.DEFAULT_VALUE;
                ClickTracker.track(view);
                // Sets the printer function to label only when the label option is not already
                // selected. getFunctionType is cast to MutableLiveData so it can be written.
                if (!netPrinterInfoDialog.binding.includePrinterType.ftvLabel.isSelected()) {
                    LiveDataHelper.setValue((androidx.lifecycle.MutableLiveData) netPrinterInfoDialog.printerViewModel.getFunctionType(), "FUNCTION_FOR_LABEL");
                    return;
                }
                return;
            case 2:
                PrinterHelpDialog printerHelpDialog = (PrinterHelpDialog) obj;
                int printerHelpDefault = PrinterHelpDialog.DEFAULT_VALUE;
                ClickTracker.track(view);
                printerHelpDialog.dismissDialog();
                return;
            case 3:
                UsbPrinterInfoDialog usbPrinterInfoDialog = (UsbPrinterInfoDialog) obj;
                ClickTracker.track(view);
                // Selects the 58 page size on the USB dialog only when that option is not already
                // selected.
                if (!usbPrinterInfoDialog.binding.includePaperSize.ftv58.isSelected()) {
                    LiveDataHelper.setValue(usbPrinterInfoDialog.viewModel.pageSize, "BILL_PAGE_SIZE_58");
                    return;
                }
                return;
            case 4:
                RefundByGoodsFragment refundFragment = (RefundByGoodsFragment) obj;
                int refundDefault = RefundByGoodsFragment.defaultValue;
                ClickTracker.track(view);
                // A new popup is built on each click, and its callback is routed back to the
                // refund fragment.
                RefundReasonPopup refundReasonPopup = new RefundReasonPopup(refundFragment);
                refundReasonPopup.callback = new CallbackRouter(refundFragment);
                int width = ((FragmentRefundByGoodsBinding) refundFragment.binding).layoutRefundInfo.tvReasonTitle.getWidth();
                // The horizontal offset is the container's start padding plus the reason title's
                // width. For example, 16 px padding and a 120 px title place the popup 136 px in,
                // just below the container.
                int offsetX = ((FragmentRefundByGoodsBinding) refundFragment.binding).layoutRefundInfo.rlPswContainer.getPaddingStart() + width;
                refundReasonPopup.showAsDropDown(((FragmentRefundByGoodsBinding) refundFragment.binding).layoutRefundInfo.rlPswContainer, offsetX, 0);
                return;
            case 5:
                ProductOrderedFragment orderedFragment = (ProductOrderedFragment) obj;
                int orderedRequestCode = ProductOrderedFragment.requestCode;
                ClickTracker.track(view);
                // Without a current table order, the user only gets an error toast. Otherwise the
                // event is logged with a DispatchCallback of kind 11 bound to the fragment.
                if (((TableOrderManager) TableOrderManager.getBus()).getCurrentOrder() == null) {
                    ToastUtils.show(SqbApp.instance.getApplicationContext(), orderedFragment.getString(R.string.string_return_tip_when_data_error));
                    return;
                } else {
                    int analyticsDefault = AnalyticsHelper.DEFAULT_VALUE;
                    AnalyticsHelper.PaymentHelperHolder.instance.log(orderedFragment, "JPVWS98CR4", new DispatchCallback(orderedFragment, 11));
                    return;
                }
            default:
                GenderSelectFragment genderSelectFragment = (GenderSelectFragment) obj;
                int genderRequestCode = GenderSelectFragment.requestCode;
                ClickTracker.track(view);
                // Birthdays can range from 1922-01-01 up to the current moment.
                long minDate = FormatHelpers.parseDateTime("1922-01-01");
                long currentTimeMillis = System.currentTimeMillis();
                DatePickerDialog birthPicker = new DatePickerDialog(genderSelectFragment.getContext(), "生日", new DispatchCallback(genderSelectFragment, 12), minDate, currentTimeMillis);
                genderSelectFragment.birthPicker = birthPicker;
                birthPicker.show();
                genderSelectFragment.birthPicker.setup();
                // preselect the date 30 years (of 365 days) before today
                genderSelectFragment.birthPicker.setDate(FormatHelpers.formatTime(currentTimeMillis - 946080000000L, "yyyy-MM-dd"));
                genderSelectFragment.positionCursor(genderSelectFragment.binding.cursorBirth);
                return;
        }
    }
}
