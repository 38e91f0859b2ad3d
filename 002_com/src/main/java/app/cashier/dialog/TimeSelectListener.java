package app.cashier.dialog;

import android.view.View;

import app.ui.BaseBindingDialog;
import tracking.ClickTracker;

/** The back arrow of a printer form (kind 2: the network printer form): the form closes. */
public final class TimeSelectListener implements View.OnClickListener {
    public final BaseBindingDialog dialog;
    public final int kind;

    public TimeSelectListener(BaseBindingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        dialog.dismissDialog();
    }
}
