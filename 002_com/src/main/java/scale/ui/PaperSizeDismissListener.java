package scale.ui;

import android.widget.PopupWindow;

import app.cashier.dialog.NetPrinterInfoDialog;

/** The label printer's paper-size popup closed: the row's triangle points down again. */
public final class PaperSizeDismissListener implements PopupWindow.OnDismissListener {
    public final NetPrinterInfoDialog fragment;

    public PaperSizeDismissListener(NetPrinterInfoDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.binding.includePaperSize.viewTriangle.setSelected(false);
    }
}
