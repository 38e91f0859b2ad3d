package common;

import android.app.Dialog;

/** Callbacks of the common dialogs. */
public final class Callbacks {
    private Callbacks() {
    }

    /** A dialog button's action; the dialog it came from is handed in to dismiss. */
    public interface Listener {
        void onDialogAction(Dialog dialog);
    }
}
