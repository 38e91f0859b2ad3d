package listener;

import app.cashier.dialog.ExchangeOrMergeTableDialog;
import app.tablearea.TableAreaAdapter;

/** A tapped area of the merge-table dialog: its tables fill the grid (kind 6). */
public final class AreaClickListener implements TableAreaAdapter.OnAreaClickListener {
    public final ExchangeOrMergeTableDialog dialog;
    public final int kind;

    public AreaClickListener(ExchangeOrMergeTableDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onAreaClick(int position) {
        dialog.selectArea(position);
    }
}
