package confirm;

import android.os.Bundle;
import android.view.View;

import com.brisatix.cashier.model.vo.table.TableVO;

import app.cashier.dialog.ExchangeOrMergeTableDialog;
import app.util.LiveDataHelper;
import tracking.ClickTracker;

/**
 * The merge-table dialog's confirm (kind 5): without a picked table it asks for one; with one, the
 * two table ids go to the dialog's host as the "merge_table" fragment result and the dialog closes.
 */
public final class ConfirmAction implements View.OnClickListener {
    public final ExchangeOrMergeTableDialog dialog;
    public final int kind;

    public ConfirmAction(ExchangeOrMergeTableDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        TableVO target = dialog.viewModel.selectedTableIndex == null ? null : dialog.viewModel.selectedTableIndex.getValue();
        if (target == null) {
            LiveDataHelper.setValue(dialog.viewModel.orderList, "请选择合并至哪个桌台");
            return;
        }
        Bundle result = new Bundle();
        result.putLong("key_from_table_id", dialog.tableId);
        result.putLong("key_to_table_id", target.getTableId());
        dialog.getParentFragmentManager().setFragmentResult("merge_table", result);
        dialog.dismissDialog();
    }
}
