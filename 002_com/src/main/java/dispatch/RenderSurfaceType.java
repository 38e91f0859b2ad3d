package dispatch;

import com.brisatix.cashier.model.vo.printer.RangeSelectVO;

import cashier.popup.RangeSelectPopup;
import app.cashier.dialog.PrinterConfigDialog;
import printersetting.LabelKitchenPrintConfig;

/**
 * The product range picked for the printer item dialog's kitchen tickets: all products, or a choice
 * that starts empty until products are picked.
 */
public final class RenderSurfaceType implements RangeSelectPopup.RangeSelectCallback {
    public final PrinterConfigDialog dialog;

    public RenderSurfaceType(PrinterConfigDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRangeSelected(RangeSelectVO range) {
        String scope = "ALL".equals(range.getType()) ? "ALL" : "SPECIFIC_BUT_EMPTY";
        LabelKitchenPrintConfig productModel = dialog.productModel;
        productModel.setIncludeCategory2(scope);
        productModel.setIncludeSpu2(scope);
    }
}
