package app.observable;

import android.app.Dialog;

import app.dialog.CommonDialog;

/** Dialog button actions known by kind; kind 5 (the offline coupon prompt's confirm) closes the prompt. */
public final class ObservableFactory implements CommonDialog.OnClickListener {
    public final int kind;

    public ObservableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
