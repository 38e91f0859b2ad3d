package callbacks;

import android.app.Dialog;

import app.dialog.CommonDialog;

/** The cancel button of a prompt that asks before acting: the prompt closes and nothing else happens. */
public final class EmptyDialogAction implements CommonDialog.OnClickListener {
    public final int kind;

    public EmptyDialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
