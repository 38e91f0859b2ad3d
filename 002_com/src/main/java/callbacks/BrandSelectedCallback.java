package callbacks;

import androidx.fragment.app.Fragment;

import app.cashier.dialog.NetPrinterInfoDialog;
import app.util.LiveDataHelper;
import popup.BrandPopupWindow;

/** The brand picked in the printer form's brand popup becomes the form's printer brand, which its brand row shows. */
public final class BrandSelectedCallback implements BrandPopupWindow.Listener {
    public final Fragment dialog;

    public BrandSelectedCallback(Fragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBrandSelected(String brandName) {
        if (dialog instanceof NetPrinterInfoDialog) {
            LiveDataHelper.setValue(((NetPrinterInfoDialog) dialog).printerViewModel.printerBrand, brandName);
        }
    }
}
