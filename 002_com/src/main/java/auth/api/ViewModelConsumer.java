package auth.api;

import androidx.lifecycle.Observer;
import app.cashier.dialog.ProductSelectDialog;
import java.util.List;

/**
 * The product groups the select dialog loaded (kind 9): shown in its list, and the select-all
 * switch shows whether every group is already chosen.
 */
public final class ViewModelConsumer implements Observer<List> {
    public final ProductSelectDialog dialog;
    public final int kind;

    public ViewModelConsumer(ProductSelectDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(List groups) {
        if (dialog.productAdapter != null) {
            dialog.productAdapter.setList(groups);
            dialog.updateSelectState(dialog.productAdapter.isAllGroupsSelected());
        }
    }
}
