/*
 * Maps on-screen keyboard key codes to the VIP search fragment's input controller. Three special
 * codes delete, submit or clear, and any other code is appended as a character.
 */
package vip.fragment;

import amount.input.AmountInputController;
import keyboard.KeyboardActionAdapter;

public final class VipKeyboardActionListener extends KeyboardActionAdapter {
    public final VipSearchFragment fragment;

    public VipKeyboardActionListener(VipSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onKey(int primaryCode, int[] keyCodes) {
        // -5 is backspace, -4 is submit and -1001 is clear. Each of them returns, so the code is
        // never also appended as a character.
        if (-5 == primaryCode) {
            AmountInputController controller = fragment.keyboardController;
            if (controller != null) {
                controller.backspace();
                return;
            }
            return;
        }
        // Submitting goes straight to the fragment and does not need the controller.
        if (-4 == primaryCode) {
            fragment.submitSearch();
            return;
        }
        if (-1001 == primaryCode) {
            AmountInputController controller = fragment.keyboardController;
            if (controller != null) {
                controller.clearInput();
            }
            return;
        }
        // Narrowing gives the matching character, so 49 becomes '1'.
        char input = (char) primaryCode;
        AmountInputController controller = fragment.keyboardController;
        if (controller != null) {
            controller.appendDigit(Character.valueOf(input));
        }
    }
}
