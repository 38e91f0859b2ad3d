/*
 * Applies a count typed into the input dialog to the return-dish dialog's count stepper, then
 * tells the stepper's own change listener.
 */
package dispatch;

import com.brisatix.cashier.view.component.RefundCountView;
import com.brisatix.cashier.view.dialog.sidebar.ReturnDishDialog;

import app.inputdialog.InputDialog;

/** A count typed in an input dialog; kind 7: the return count of ReturnDishDialog's stepper. */
public final class InputResultHandler implements InputDialog.Listener {
    public final Object owner;
    public final int kind;

    public InputResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCountChanged(int count) {
        ReturnDishDialog dialog = (ReturnDishDialog) owner;
        // Without a binding there is no stepper to update, so the typed count is dropped.
        if (dialog.binding == null) {
            return;
        }
        RefundCountView countView = dialog.binding.rcvCount;
        countView.setTempCount(count);
        if (countView.countChangeListener != null) {
            // The listener receives the stepper's count field after setTempCount, not the typed
            // value, so it sees whatever the stepper kept.
            countView.countChangeListener.onCountChanged(countView.count);
        }
    }
}
