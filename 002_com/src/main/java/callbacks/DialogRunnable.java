package callbacks;

import app.cashier.dialog.DialogFragmentBase;
import keyboard.KeyboardUtils;

/**
 * A step the printer form posts to run after a focus change (kind 3: the IP field, just focused from
 * the name field's next action, opens the keyboard).
 */
public final class DialogRunnable implements Runnable {
    public final DialogFragmentBase dialog;
    public final int kind;

    public DialogRunnable(DialogFragmentBase dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3 && dialog.binding != null) {
            KeyboardUtils.showSoftInput(dialog.binding.includePrinterIp.etIpAddress);
        }
    }
}
