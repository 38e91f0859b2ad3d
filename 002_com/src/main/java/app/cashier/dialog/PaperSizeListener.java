package app.cashier.dialog;

import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;
import com.brisatix.cashier.view.popupwindow.PaperSizePopupWindow;

/** The label paper size picked in the net printer dialog's size popup becomes the printer's label size. */
public final class PaperSizeListener implements PaperSizePopupWindow.OnItemClickListener {
    public final NetPrinterInfoDialog dialog;
    public final int kind;

    public PaperSizeListener(NetPrinterInfoDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onItemClick(LabelConfigBO config) {
        dialog.defaultLabelConfig = config;
        dialog.printer.setLabelCode(config.getLabelCode());
        dialog.printer.setPrintPageSize(config.getSize());
        app.util.LiveDataHelper.setValue(dialog.printerViewModel.labelPageSize, config.getSize());
    }
}
