package rz;

import app.cashier.dialog.ProductSelectDialog;
import app.printer.GroupSelectAdapter;

/** A category of the printer's product picker chosen or cleared: the select-all switch follows whether all are chosen. */
public final class ProductItemListener implements GroupSelectAdapter.GroupSelectListener {
    public final ProductSelectDialog dialog;

    public ProductItemListener(ProductSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGroupSelectionChanged() {
        dialog.updateSelectState(dialog.productAdapter.isAllGroupsSelected());
    }
}
