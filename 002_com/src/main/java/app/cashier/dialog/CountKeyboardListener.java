package app.cashier.dialog;

import android.inputmethodservice.Keyboard;

import com.brisatix.cashier.R;

import keyboard.KeyboardActionAdapter;

/**
 * The count dialog's keypad: delete takes the last character back, done confirms, any other key is typed. A
 * count passed in shows selected, and the first key replaces it instead of adding to it.
 */
public final class CountKeyboardListener extends KeyboardActionAdapter {
    public final CountInputDialog dialog;

    public CountKeyboardListener(CountInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (dialog.binding == null || dialog.inputController == null) {
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DONE) {
            dialog.binding.tvConfirm.performClick();
            return;
        }
        if (dialog.binding.tvProductCount.isSelected()) {
            dialog.inputController.clearInput();
            dialog.binding.tvProductCount.setSelected(false);
            if (dialog.getContext() != null) {
                dialog.binding.tvProductCount.setBackgroundColor(dialog.getContext().getColor(android.R.color.transparent));
                dialog.binding.tvProductCount.setTextColor(dialog.getContext().getColor(R.color.color_333333));
            }
            dialog.startCursor();
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            dialog.inputController.backspace();
        } else {
            dialog.inputController.appendDigit((char) primaryCode);
        }
    }
}
