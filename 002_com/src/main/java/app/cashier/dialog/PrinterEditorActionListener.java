/*
 * Handles keyboard actions in the printer name field: "next" moves focus to the IP address field
 * and posts a follow-up task, "done" hides the keyboard, and other actions are left to the default
 * handling.
 */
package app.cashier.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

import callbacks.DialogRunnable;
import keyboard.KeyboardUtils;

public final class PrinterEditorActionListener implements TextView.OnEditorActionListener {

    public final DialogFragmentBase owner;

    public PrinterEditorActionListener(DialogFragmentBase owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int integer, KeyEvent ev) {

        // Returning true consumes the action; the value becomes false only for actions other than
        // these two.
        boolean view = true;

        // 5 = next: move focus to the IP field, 6 = done: hide the keyboard
        if (5 == integer) {
            this.owner.binding.includePrinterIp.etIpAddress.requestFocus();
            // The task is posted to the IP field's queue, so it runs after the focus change has
            // been processed.
            this.owner.binding.includePrinterIp.etIpAddress.post(new DialogRunnable(this.owner, 3));
        } else if (6 == integer) {
            KeyboardUtils.hide(this.owner.binding.includePrinterName.etName);
        } else {
            view = false;
        }

        return view;
    }
}
