package settings;

import android.view.View;

import app.cashier.dialog.NetPrinterInfoDialog;

import tracking.ClickTracker;

/** The net printer dialog's close button: closes the dialog. */
public final class SettingClickListener implements View.OnClickListener {

    public final NetPrinterInfoDialog dialog;
    public final int type;

    public SettingClickListener(NetPrinterInfoDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        dialog.dismissDialog();
    }
}
