package dialog;

import android.view.View;

import app.cashier.dialog.AreaFragment;
import tracking.ClickTracker;

/** The kitchen printer's "areas" row (kind 1): the table-area picker opens with the areas already chosen. */
public final class AssignAreaClickListener implements View.OnClickListener {
    public final AreaFragment fragment;
    public final int kind;

    public AssignAreaClickListener(AreaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        fragment.showTableAreaDialog(fragment.kitchenConfig.tableAreas, "type_kitchen");
    }
}
