package bill;

import android.view.View;

import androidx.lifecycle.Observer;

import app.cashier.dialog.PrinterConfigDialog;

/** The printer settings' takeout kitchen section: its switch and settings follow the page's on/off state. */
public final class StatusObserver implements Observer<Boolean> {
    public final PrinterConfigDialog dialog;
    public final int kind;

    public StatusObserver(PrinterConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean on) {
        boolean checked = Boolean.TRUE.equals(on);
        dialog.binding.inThirdKitchen.switchThirdKitchen.setChecked(checked);
        dialog.binding.inThirdKitchen.configContainer.setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
