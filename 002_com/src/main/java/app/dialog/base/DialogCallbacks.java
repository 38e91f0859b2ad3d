package app.dialog.base;

import android.app.Dialog;

/** Callbacks of the base dialogs. */
public final class DialogCallbacks {
    private DialogCallbacks() {
    }

    /** Told when the dialog's confirm button is pressed; the dialog is handed in to dismiss. */
    public interface DialogListener {
        void onDialogConfirm(Dialog dialog);
    }
}
