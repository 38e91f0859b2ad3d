package areaselect;

import app.cashier.dialog.ExchangeTableDialog;
import app.tablearea.TableAreaAdapter;

/** The table-exchange dialog's area row: a tapped area shows its free tables. */
public final class AreaSelectListener implements TableAreaAdapter.OnAreaClickListener {
    public final ExchangeTableDialog dialog;
    public final int kind;

    public AreaSelectListener(ExchangeTableDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onAreaClick(int position) {
        dialog.onAreaSelected(position);
    }
}
