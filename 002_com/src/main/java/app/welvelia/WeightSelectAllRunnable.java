/*
 * Refocuses the weight edit text and selects from 0 to selectEnd. Focus is cleared first so that
 * the request counts as a new focus change, and selectEnd must lie within the text length.
 */
package app.welvelia;

import androidx.appcompat.widget.AppCompatEditText;

public final class WeightSelectAllRunnable implements Runnable {

    @Override
    public final void run() {
        AppCompatEditText editText = this.editText;
        int i = this.selectEnd;
        editText.clearFocus();
        editText.requestFocus();
        editText.setSelection(0, i);
    }

    public WeightSelectAllRunnable(AppCompatEditText editText, int selectEnd) {
        this.editText = editText;
        this.selectEnd = selectEnd;
    }

    public final AppCompatEditText editText;

    public final int selectEnd;
}
