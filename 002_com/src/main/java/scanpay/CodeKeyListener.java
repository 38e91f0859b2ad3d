/*
 * Turns on-screen key presses into edits of the fragment's pay-code input. Delete removes one
 * character, -1001 clears the input, and done submits the trimmed code shown in tvPayCode through
 * handleScanResult. Any other key code is cast to a char and appended. Each edit goes through
 * codeInputController and is skipped when that is null.
 */
package scanpay;

import android.inputmethodservice.Keyboard;

import com.brisatix.cashier.databinding.FragmentScanPayBinding;

import keyboard.KeyboardActionAdapter;

public final class CodeKeyListener extends KeyboardActionAdapter {
    public final ScanPayFragment fragment;

    public CodeKeyListener(ScanPayFragment scanPayFragment) {
        this.fragment = scanPayFragment;
    }

    @Override
    public final void onKey(int keyCode, int[] buttonCode) {
        FragmentScanPayBinding binding = (FragmentScanPayBinding) fragment.binding;
        if (binding == null) {
            return;
        }
        if (Keyboard.KEYCODE_DELETE == keyCode) {
            if (fragment.codeInputController != null) {
                fragment.codeInputController.backspace();
            }
        } else if (Keyboard.KEYCODE_DONE == keyCode) {
            // 防止重复提交
            if (System.currentTimeMillis() - fragment.timestamp < 1000L) {
                // For example, a submit stamped at 4500 ms blocks a done pressed at 5000 ms, while
                // one pressed at 5600 ms goes through. The first press passes if the fragment's
                // starting timestamp is at least a second old.
                return;
            }
            FragmentScanPayBinding codeBinding = (FragmentScanPayBinding) fragment.binding;
            if (codeBinding != null) {
                // Trimming drops surrounding whitespace. An empty result is still passed to
                // handleScanResult, not rejected here.
                String codeResult = codeBinding.tvPayCode.getText().toString().trim();
                fragment.handleScanResult(codeResult, null);
                // The time is taken after handleScanResult returns, so the window starts once the
                // submit has gone out.
                fragment.timestamp = System.currentTimeMillis();
            }
        } else if (-1001 == keyCode) {
            if (fragment.codeInputController != null) {
                fragment.codeInputController.clearInput();
            }
        } else {
            // The key code is taken as a character code, so key code 48 appends '0'.
            Character digit = (char) keyCode;
            if (fragment.codeInputController != null) {
                fragment.codeInputController.appendDigit(digit);
            }
        }
    }
}
