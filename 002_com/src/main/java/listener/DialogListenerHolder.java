package listener;

import android.app.Dialog;

import app.dialog.CommonDialog;

/** A confirm dialog's cancel button (kind 4: clearing the table cart): the dialog closes and nothing else happens. */
public final class DialogListenerHolder implements CommonDialog.OnClickListener {
    public final int kind;

    public DialogListenerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(Dialog dialog) {
        dialog.dismiss();
    }
}
