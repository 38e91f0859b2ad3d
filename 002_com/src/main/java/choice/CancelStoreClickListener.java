package choice;

import android.view.View;

import app.cashier.dialog.ChoiceStoreDialog;

import tracking.ClickTracker;

/** The store picker's cancel button: closes the picker without a choice. */
public final class CancelStoreClickListener implements View.OnClickListener {

    public final ChoiceStoreDialog dialog;
    public final int type;

    public CancelStoreClickListener(ChoiceStoreDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        dialog.dismissDialog();
    }
}
