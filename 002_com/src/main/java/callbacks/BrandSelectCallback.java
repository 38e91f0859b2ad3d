package callbacks;

import app.cashier.dialog.NetPrinterInfoDialog;
import app.util.LiveDataHelper;

import cashier.popup.PrinterBrandPopup;

/**
 * The brand picked in the network printer dialog's brand popup (type 4): it becomes the dialog's
 * printer brand, which its brand row shows.
 */
public final class BrandSelectCallback implements PrinterBrandPopup.OnBrandSelectedListener {
    public final Object target;
    public final int type;

    public BrandSelectCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onBrandSelected(String brandName) {
        NetPrinterInfoDialog dialog = (NetPrinterInfoDialog) this.target;
        LiveDataHelper.setValue(dialog.printerViewModel.printerBrand, brandName);
    }
}
