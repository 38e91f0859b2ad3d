package app.dispatch5;

import android.widget.PopupWindow;

import app.cashier.dialog.NetPrinterInfoDialog;

/** The paper-size chooser of the network printer dialog closed: its row's arrow turns back. */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final NetPrinterInfoDialog dialog;

    public PopupDismissListener(NetPrinterInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss() {
        dialog.binding.includePaperSize.viewTriangle.setSelected(false);
    }
}
