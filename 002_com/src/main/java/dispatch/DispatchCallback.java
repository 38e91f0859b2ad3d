package dispatch;

import android.os.Bundle;
import android.widget.PopupWindow;

import analytics.AnalyticsHelper;
import app.cashier.dialog.ReturnDishesDialog;
import app.cashier.dialog.UsbPrinterInfoDialog;
import app.mapping.CallbackAdapter;
import com.brisatix.cashier.view.component.datepicker.DatePickerDialog;
import app.util.FormatHelpers;
import ordered.ProductOrderedFragment;
import vip.fragment.GenderSelectFragment;

/**
 * Callbacks of several screens in one class; kind picks the target's type: 7 the USB printer
 * dialog's paper-size popup closing, 11 the return-dish permission answer of an ordered dish,
 * 12 the picked birthday of the member form.
 */
public final class DispatchCallback implements PopupWindow.OnDismissListener, AnalyticsHelper.SideBarListener,
        DatePickerDialog.Listener {
    public final Object target;
    public final int kind;

    public DispatchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The paper-size popup closed: its dropdown arrow turns back. */
    @Override
    public void onDismiss() {
        UsbPrinterInfoDialog dialog = (UsbPrinterInfoDialog) target;
        if (dialog.binding != null) {
            dialog.binding.includePaperSize.viewTriangle.setSelected(false);
        }
    }

    /** With the return permission granted, the return-dish dialog opens for the ordered dish. */
    @Override
    public void onResult(String token, boolean granted) {
        if (!granted) {
            return;
        }
        ProductOrderedFragment fragment = (ProductOrderedFragment) target;
        ReturnDishesDialog dialog = new ReturnDishesDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_cart_product", fragment.cartProduct);
        dialog.setArguments(bundle);
        dialog.listener = new CallbackAdapter(fragment);
        dialog.showDialog(fragment.getChildFragmentManager(), "ReturnDishesDialog");
    }

    /** The picked day becomes the member's birthday ("yyyy-MM-dd"). */
    @Override
    public void onDateSelected(long millis) {
        GenderSelectFragment fragment = (GenderSelectFragment) target;
        app.util.LiveDataHelper.setValue(fragment.viewModel.birthday, FormatHelpers.formatTime(millis, "yyyy-MM-dd"));
    }
}
