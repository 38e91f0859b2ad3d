package app.cashier.dialog;

import android.widget.TextView;

/** The label printer detail's product choice: the chosen categories and SPUs go into its label kitchen config, whose product row follows it. */
public final class ObjectInfo implements ProductSelectDialog.SelectCallback {
    public final PrinterDetailDialog dialog;
    public final TextView target;

    public ObjectInfo(PrinterDetailDialog dialog, TextView target) {
        this.dialog = dialog;
        this.target = target;
    }

    @Override
    public void onSelected(String categoryIds, String spuIds) {
        if (dialog.productModel != null) {
            dialog.productModel.setIncludeCategory2(categoryIds);
            dialog.productModel.setIncludeSpu2(spuIds);
        }
    }

    @Override
    public void onCancel() {
    }
}
