package scale.ui;

import app.cashier.dialog.ProductSelectDialog;
import app.printer.GroupSelectAdapter;

/** The product pick dialog's groups changed: its select-all shows whether every group is picked. */
public final class ProductSelectListener implements GroupSelectAdapter.GroupSelectListener {
    public final ProductSelectDialog dialog;

    public ProductSelectListener(ProductSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGroupSelectionChanged() {
        dialog.updateSelectState(dialog.productAdapter.isAllGroupsSelected());
    }
}
