package dialoglisteners;

import com.brisatix.cashier.view.dialog.VipCustomRechargeDialog;

import amount.input.AmountInputController;
import keyboard.KeyboardActionAdapter;

/**
 * The custom recharge dialog's keypad: delete takes back one character, clear empties the entry,
 * any other key types its character into the selected amount.
 */
public final class RechargeKeyboardListener extends KeyboardActionAdapter {
    public final VipCustomRechargeDialog dialog;

    public RechargeKeyboardListener(VipCustomRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        AmountInputController input = dialog.getKeyboardController();
        if (input == null || dialog.getSelectedView() == null) {
            return;
        }
        if (-5 == primaryCode) {
            input.backspace();
        } else if (-1001 == primaryCode) {
            input.clearInput();
        } else if (primaryCode > 0) {
            input.appendDigit((char) primaryCode);
        }
    }
}
