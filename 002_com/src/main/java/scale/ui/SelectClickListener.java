package scale.ui;

import android.view.View;

import java.util.List;

import app.cashier.dialog.ActiveStoreDialog;
import app.cashier.dialog.ProductSelectDialog;
import com.brisatix.cashier.model.vo.printer.ProductSelectGroupVO;

/**
 * R8-merged click listener: kind 1 is the store activation dialog's cancel (it closes); kind 3 is
 * the product picker's select-all, which selects every category, or clears them all when all were
 * selected.
 */
public final class SelectClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SelectClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            ((ActiveStoreDialog) target).dismissDialog();
            return;
        }
        ProductSelectDialog dialog = (ProductSelectDialog) target;
        boolean allSelected = dialog.productAdapter.isAllGroupsSelected();
        List<?> groups = dialog.productAdapter.getData();
        for (int i = 0; i < groups.size(); i++) {
            if (((ProductSelectGroupVO) groups.get(i)).isAllSelected() == allSelected) {
                dialog.productAdapter.toggleGroupSelection(i);
            }
        }
        dialog.updateSelectState(!allSelected);
    }
}
