/*
 * One listener serves two buttons, told apart by kind: 1 hides the activation dialog's overlay,
 * and every other kind confirms the product picker, reporting the picked ids to the dialog's
 * callback and closing it.
 */
package scale.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.cashier.dialog.ActiveStoreDialog;
import app.cashier.dialog.ProductSelectDialog;
import com.brisatix.cashier.model.vo.printer.ProductSelectGroupVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

/**
 * R8-merged click listener: kind 1 closes the store activation dialog's help overlay; kind 3 is the
 * product picker's confirm (whole categories by id, single products by spu id, each comma-joined).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Only 1 is tested; any other kind takes the picker path and casts target to
        // ProductSelectDialog.
        if (kind == 1) {
            ((ActiveStoreDialog) target).binding.overlay.setVisibility(View.GONE);
            return;
        }
        ProductSelectDialog dialog = (ProductSelectDialog) target;
        List<String> categoryIds = new ArrayList<>();
        List<String> spuIds = new ArrayList<>();
        for (Object item : dialog.productAdapter.getData()) {
            ProductSelectGroupVO group = (ProductSelectGroupVO) item;
            // A fully selected group gives only its category id, not its SPUs; without a category
            // it adds nothing.
            if (group.isAllSelected()) {
                if (group.getCategoryVO() != null) categoryIds.add(group.getCategoryVO().getId());
            } else if (group.getSelectedSpuVOList() != null) {
                for (SpuVO spu : group.getSelectedSpuVOList()) spuIds.add(spu.getSpuId());
            }
        }
        if (dialog.callback != null) {
            // Example: groups A and B whole, plus SPUs 7 and 9 picked in a partial group, give
            // "A,B" and "7,9".
            dialog.callback.onSelected(String.join(",", categoryIds), String.join(",", spuIds));
        }
        // Closes even when no callback is set, so the selection is then dropped.
        dialog.dismissDialog();
    }
}
