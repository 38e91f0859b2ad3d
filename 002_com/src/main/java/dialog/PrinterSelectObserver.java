package dialog;

import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;
import com.brisatix.cashier.view.popupwindow.PaperSizePopupWindow;

import app.cashier.dialog.UsbPrinterInfoDialog;
import app.util.LiveDataHelper;

/** A label size picked for a USB label printer being added: it becomes the dialog's label and its size row. */
public final class PrinterSelectObserver implements PaperSizePopupWindow.OnItemClickListener {
    public final UsbPrinterInfoDialog dialog;

    public PrinterSelectObserver(UsbPrinterInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(LabelConfigBO label) {
        dialog.defaultLabelConfig = label;
        LiveDataHelper.setValue(dialog.viewModel.labelPageSize, label.getSize());
    }
}
