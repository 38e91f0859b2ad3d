package app.cashier.dialog;

import android.widget.CompoundButton;

import tracking.ClickTracker;

/** The printer detail's beep switch (kind 0): the printer beeps on new orders when it is on. */
public final class BeepCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PrinterDetailDialog dialog;
    public final int kind;

    public BeepCheckedListener(PrinterDetailDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        ClickTracker.trackView(button);
        if (dialog.printer != null) {
            dialog.printer.setBuzzStatus(checked);
        }
        app.util.LiveDataHelper.setValue(dialog.printerViewModel.buzzStatus, checked);
    }
}
