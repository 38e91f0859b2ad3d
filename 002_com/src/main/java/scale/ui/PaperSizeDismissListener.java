package scale.ui;

import android.widget.PopupWindow;

import app.cashier.dialog.LabelPrinterSettingFragment;

/** The label printer's paper-size popup closed: the row's triangle points down again. */
public final class PaperSizeDismissListener implements PopupWindow.OnDismissListener {
    public final LabelPrinterSettingFragment fragment;

    public PaperSizeDismissListener(LabelPrinterSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.binding.includePaperSize.viewTriangle.setSelected(false);
    }
}
