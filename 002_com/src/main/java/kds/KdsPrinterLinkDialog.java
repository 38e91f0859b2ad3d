package kds;

import app.cashier.dialog.PrinterLinkDialog;

/**
 * The printer link dialog opened for a kitchen display (KDS): the link-type choice of
 * PrinterLinkDialog, whose confirm button closes it once the link is set.
 */
public class KdsPrinterLinkDialog extends PrinterLinkDialog {

    public final void confirm() {
        dismissDialog();
    }
}
