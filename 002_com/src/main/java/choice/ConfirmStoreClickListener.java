package choice;

import android.view.View;

import app.cashier.dialog.ChoiceStoreDialog;
import tracking.ClickTracker;

/** The store picker's confirm button: the row picked in the list stands, and the picker closes. */
public final class ConfirmStoreClickListener implements View.OnClickListener {
    public final ChoiceStoreDialog dialog;
    public final int type;

    public ConfirmStoreClickListener(ChoiceStoreDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        dialog.dismissDialog();
    }
}
