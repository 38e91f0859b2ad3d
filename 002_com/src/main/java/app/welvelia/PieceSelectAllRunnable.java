/*
 * Refocuses an edit text and selects from 0 to selectEnd. selectEnd must not exceed the text
 * length, or setSelection throws IndexOutOfBoundsException.
 */
package app.welvelia;

import androidx.appcompat.widget.AppCompatEditText;

public final class PieceSelectAllRunnable implements Runnable {

    @Override
    public final void run() {
        AppCompatEditText editText = view;
        int i = selectEnd;
        editText.clearFocus();
        editText.requestFocus();
        editText.setSelection(0, i);
    }

    public PieceSelectAllRunnable(AppCompatEditText view, int selectEnd) {
        this.view = view;
        this.selectEnd = selectEnd;
    }

    public final AppCompatEditText view;

    public final int selectEnd;
}
