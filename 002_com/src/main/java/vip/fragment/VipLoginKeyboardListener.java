/*
 * Routes key codes from the physical-card page's keyboard to VipPhysicalCardFragment's
 * keyboardHelper; edits are skipped while the helper is null.
 */
package vip.fragment;

import amount.input.AmountInputController;

import keyboard.KeyboardActionAdapter;

/**
 * Same key codes as VipKeyboardListener, except confirm (-4) submits the physical card binding
 * instead of a search.
 */
public final class VipLoginKeyboardListener extends KeyboardActionAdapter {

    public final VipPhysicalCardFragment owner;

    public VipLoginKeyboardListener(VipPhysicalCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onKey(int primaryCode, int[] keyCodes) {
        // Special keys: -5 delete, -4 confirm, -1001 clear
        if (-5 == primaryCode) {
            AmountInputController controller = owner.keyboardHelper;
            if (controller != null) {
                controller.backspace();
            }
        } else if (-4 == primaryCode) {
            // Confirm does not touch the helper, so it runs even while keyboardHelper is null.
            owner.submitBindCard();
        } else if (-1001 == primaryCode) {
            AmountInputController controller = owner.keyboardHelper;
            if (controller != null) {
                // Clear empties the whole input, while delete removes one character.
                controller.clearInput();
            }
        } else {
            // Any other code becomes a char, so for example code 55 appends '7'.
            Character inputChar = (char) primaryCode;
            AmountInputController controller = owner.keyboardHelper;
            if (controller != null) {
                controller.appendDigit(inputChar);
            }
        }
    }
}
