package association;

import android.view.View;

import app.cashier.dialog.AreaFragment;
import tracking.ClickTracker;

/**
 * The front-desk section's associated-areas row of a printer's detail (kind 2): opens the table-area
 * picker on the areas the bill prints for, its result going back to the front-desk section.
 */
public final class AssociatedClickListener implements View.OnClickListener {
    public final AreaFragment target;
    public final int kind;

    public AssociatedClickListener(AreaFragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ClickTracker.trackClick(view);
        target.showTableAreaDialog(target.frontDeskConfig.tableAreas, "type_front_cash");
    }
}
