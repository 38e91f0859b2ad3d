package tableclick;

import app.cashier.dialog.ExchangeTableDialog;
import app.util.LiveDataHelper;
import table.TableAdapter;

/** The table-exchange dialog's table grid (kind 4): the target table tapped again is no longer the target. */
public final class TableItemListener implements TableAdapter.OnDeselectListener {
    public final ExchangeTableDialog dialog;
    public final int kind;

    public TableItemListener(ExchangeTableDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onDeselect(int position) {
        dialog.tableAdapter.select(null);
        dialog.tableAdapter.notifyItemChanged(position);
        LiveDataHelper.setValue(dialog.tableViewModel.selectedTable, null);
    }
}
