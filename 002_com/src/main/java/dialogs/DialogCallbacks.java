package dialogs;

import android.app.Dialog;

/** Callbacks of the common dialogs. */
public final class DialogCallbacks {
    private DialogCallbacks() {
    }

    /** Told when the dialog's dismiss button is pressed; the dialog is handed in to dismiss. */
    public interface DismissListener {
        void onDismiss(Dialog dialog);
    }
}
