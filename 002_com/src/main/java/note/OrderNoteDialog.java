package note;

import android.app.Dialog;

/** Callbacks of the order-note (remark / reason) confirm dialog. */
public final class OrderNoteDialog {
    private OrderNoteDialog() {
    }

    /** Told when the note is confirmed; the dialog is handed in to dismiss. */
    public interface OnSubmitListener {
        void submitOrderNote(Dialog dialog);
    }
}
