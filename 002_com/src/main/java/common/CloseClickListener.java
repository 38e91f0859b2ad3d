package common;

import android.view.View;

import app.ui.BaseBindingDialog;

/** Closes the dialog it belongs to. */
public final class CloseClickListener implements View.OnClickListener {
    public final BaseBindingDialog<?> dialog;
    public final int kind;

    public CloseClickListener(BaseBindingDialog<?> dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissDialog();
    }
}
