package app.cashier.dialog;

/** The network printer form's IP address field: the keyboard's done action ends the typing, as on the name field. */
public final class PrinterIpEditorListener extends PrinterNameEditorListener {

    public PrinterIpEditorListener(NetPrinterInfoDialog dialog) {
        super(dialog);
    }
}
