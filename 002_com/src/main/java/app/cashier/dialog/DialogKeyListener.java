/*
 * Routes keyboard key presses into the guest-count dialog's amount input. One code deletes a
 * character, another clears everything, and any other code is appended as a digit. The first edit
 * after a count has been set wipes that count, so typing replaces the value instead of extending
 * it.
 */
package app.cashier.dialog;

import amount.input.AmountInputController;
import keyboard.KeyboardActionAdapter;

public final class DialogKeyListener extends KeyboardActionAdapter {

    public final GuestsCountDialog presenter;

    public DialogKeyListener(GuestsCountDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onKey(int primaryCode, int[] keyCodes) {

        GuestsCountDialog dialog = presenter;
        // Keys are dropped while the dialog's binding is null, so no input is changed before the
        // view exists or after it is gone.
        if (dialog.binding == null)
            return;

        if (-5 == primaryCode) {
            if (dialog.hasCount) {
                AmountInputController input = dialog.countInput;
                if (input != null)
                    input.clearInput();
                dialog.hasCount = false;
            }
            AmountInputController input = dialog.countInput;
            if (input != null)
                input.backspace();
        } else if (-100 == primaryCode) {
            AmountInputController input = dialog.countInput;
            if (input != null)
                input.clearInput();
        } else {
            if (dialog.hasCount) {
                AmountInputController input = dialog.countInput;
                if (input != null)
                    input.clearInput();
                dialog.hasCount = false;
            }
            Character value = (char) primaryCode;
            AmountInputController input = dialog.countInput;
            if (input != null)
                input.appendDigit(value);
        }
    }
}
