package tabledata;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.table.TableAreaVO;

import java.util.List;

import app.cashier.dialog.ExchangeTableDialog;

/** The table areas of the exchange-table dialog fill its area row; the first area is picked, which loads its free tables. */
public final class TableDataObserver implements Observer<List<TableAreaVO>> {
    public final ExchangeTableDialog dialog;
    public final int kind;

    public TableDataObserver(ExchangeTableDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<TableAreaVO> areas) {
        if (dialog.tableAreaAdapter == null || areas == null) {
            return;
        }
        dialog.tableAreaAdapter.setData(areas);
        if (!areas.isEmpty()) {
            dialog.onAreaSelected(0);
        }
    }
}
