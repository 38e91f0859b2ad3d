/*
 * Routes key presses from the zero-piece page's on-screen number keyboard into the fragment's
 * AmountInputController. The delete key backspaces, code -100 clears, and any other code is cast
 * to a char and appended. The first key after selectPriceInput first empties the controller's
 * buffer, so typing replaces the preloaded value instead of extending it.
 */
package cashier.productdetail;

import android.inputmethodservice.Keyboard;

import amount.input.AmountInputController;
import amount.input.InputState;
import keyboard.KeyboardActionAdapter;

public final class ZeroPieceKeyboardListener extends KeyboardActionAdapter {
    public final ZeroPieceProductFragment fragment;

    public ZeroPieceKeyboardListener(ZeroPieceProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onKey(int primaryCode, int[] keyCodes) {
        ZeroPieceProductFragment fragment = this.fragment;
        // Keys that arrive after the view binding is gone are ignored.
        if (fragment.binding == null) {
            return;
        }
        if (fragment.keyboardActive) {
            AmountInputController controller = fragment.keyboardInput;
            if (controller != null) {
                InputState state = controller.state;
                if (state != null && state.buffer.length() > 0) {
                    StringBuilder buffer = state.buffer;
                    buffer.delete(0, buffer.length());
                }
            }
            fragment.keyboardActive = false;
        }
        AmountInputController input;
        if (Keyboard.KEYCODE_DELETE == primaryCode) {
            input = this.fragment.keyboardInput;
            if (input != null) {
                input.backspace();
            }
            return;
        }
        // 自定义清空键
        if (-100 == primaryCode) {
            input = this.fragment.keyboardInput;
            if (input != null) {
                input.clearInput();
            }
            return;
        }
        // The code is used directly as a character, so a code of 49 appends '1'.
        char key = (char) primaryCode;
        input = this.fragment.keyboardInput;
        if (input != null) {
            input.appendDigit(Character.valueOf(key));
        }
    }

}
