package app.callback2;

import android.app.Dialog;

import app.dialog.CommonDialog;

/** Prompt button actions by kind; 4, the offline-pay discount prompt's confirm, closes the prompt. */
public final class StorageListMapper implements CommonDialog.OnClickListener {
    public final int kind;

    public StorageListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
