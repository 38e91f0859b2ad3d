/*
 * Routes key codes from the login page's keyboard to VipLoginFragment: delete, clear and any other
 * key edit its keyboard controller, while confirm starts a member search.
 */
package vip.fragment;

import amount.input.AmountInputController;

import keyboard.KeyboardActionAdapter;

public final class VipKeyboardListener extends KeyboardActionAdapter {

    public final VipLoginFragment owner;

    public VipKeyboardListener(VipLoginFragment owner) {
        this.owner = owner;
    }


    @Override
    public final void onKey(int primaryCode, int[] keyCodes) {
        // Special keys: -5 delete, -4 confirm, -1001 clear
        if (-5 == primaryCode) {
            AmountInputController controller = owner.keyboardController;
            if (controller != null) {
                controller.backspace();
            }
        } else if (-4 == primaryCode) {
            // Confirm skips the controller and reads the search box text, which KeywordsCallback
            // keeps equal to the controller's text.
            owner.submitSearch();
        } else if (-1001 == primaryCode) {
            AmountInputController controller = owner.keyboardController;
            if (controller != null) {
                controller.clearInput();
            }
        } else {
            // Any other code is cast straight to a char, so for example code 49 appends '1'.
            Character inputChar = (char) primaryCode;
            AmountInputController controller = owner.keyboardController;
            if (controller != null) {
                controller.appendDigit(inputChar);
            }
        }
    }
}
