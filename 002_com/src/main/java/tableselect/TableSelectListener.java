/*
 * Turns a tap in the exchange dialog's table grid into the chosen target: the adapter marks the
 * table and the view model stores it.
 */
package tableselect;

import com.brisatix.cashier.model.vo.table.TableVO;

import app.cashier.dialog.ExchangeTableDialog;
import app.util.LiveDataHelper;
import table.TableAdapter;

/** The table-exchange dialog's table grid: a tapped free table becomes the target table. */
public final class TableSelectListener implements TableAdapter.OnTableSelectListener {
    public final ExchangeTableDialog dialog;

    public TableSelectListener(ExchangeTableDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void selectTable(int position) {
        // The same table object is both marked in the grid and published as selectedTable.
        TableVO table = dialog.tableAdapter.getTable(position);
        dialog.tableAdapter.select(table);
        LiveDataHelper.setValue(dialog.tableViewModel.selectedTable, table);
    }
}
