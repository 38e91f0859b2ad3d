package app.cashier.dialog;

import android.view.View;

import com.brisatix.cashier.R;

import app.printing.CashierHelper;
import cashier.popup.PrinterBrandPopup;
import tracking.ClickTracker;

/**
 * The USB printer form's brand row (kind 4): the known brands drop down, the form's current one
 * ticked; the pick becomes the form's brand.
 */
public final class DisableClickListener implements View.OnClickListener {
    public final UsbPrinterInfoDialog dialog;
    public final int kind;

    public DisableClickListener(UsbPrinterInfoDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ClickTracker.trackClick(view);
        String brandName = dialog.binding.includePrinterBrand.tvBrandName.getText().toString();
        PrinterBrandPopup popup = new PrinterBrandPopup(dialog, brandName);
        int xOffset = dialog.binding.includePrinterBrand.rlBrand.getWidth()
                - CashierHelper.getDimensionSize(dialog.getContext(), R.dimen.px_280);
        popup.showAsDropDown(dialog.binding.includePrinterBrand.rlBrand, xOffset, 0);
        popup.listener = brand -> dialog.viewModel.setBrandName(brand);
    }
}
