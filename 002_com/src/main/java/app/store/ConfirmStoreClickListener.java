package app.store;

import android.view.View;

import app.cashier.dialog.ReturnDishesDialog;
import tracking.ClickTracker;

/** The return-dishes dialog's cancel button (kind 6): closes the dialog and returns nothing. */
public final class ConfirmStoreClickListener implements View.OnClickListener {
    public final ReturnDishesDialog dialog;
    public final int kind;

    public ConfirmStoreClickListener(ReturnDishesDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        dialog.dismissDialog();
    }
}
