package actions;

import android.app.Dialog;

import app.dialog.CommonDialog;

/** A prompt's cancel button (the takeout pickup confirmation, type 8): the prompt closes and nothing else happens. */
public final class IndexedAction implements CommonDialog.OnClickListener {
    public final int type;

    public IndexedAction(int type) {
        this.type = type;
    }

    @Override
    public void onClick(Dialog dialog) {
        dialog.dismiss();
    }
}
