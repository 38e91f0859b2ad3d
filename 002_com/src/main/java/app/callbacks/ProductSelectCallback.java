package app.callbacks;

import android.widget.TextView;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.ProductSelectDialog;

/**
 * The label printer's product choice (kind 1): the chosen categories and SPUs become the label
 * printer's own-store product config; the label's product row follows its config.
 */
public final class ProductSelectCallback implements ProductSelectDialog.SelectCallback {
    public final int kind;
    public final LabelPrinterConfigDialog dialog;
    public final TextView productNameView;

    public ProductSelectCallback(int kind, LabelPrinterConfigDialog dialog, TextView productNameView) {
        this.kind = kind;
        this.dialog = dialog;
        this.productNameView = productNameView;
    }

    @Override
    public void onSelected(String categoryIds, String spuIds) {
        dialog.labelViewModel.setIncludeCategory2(categoryIds);
        dialog.labelViewModel.setIncludeSpu2(spuIds);
    }

    @Override
    public void onCancel() {
    }
}
