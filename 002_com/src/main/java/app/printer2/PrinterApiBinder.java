package app.printer2;

import com.brisatix.cashier.sdk.model.param.XPrintParam;

/** The app's print helper that hands a print param its printer. */
public final class PrinterApiBinder {
    private PrinterApiBinder() {
    }

    /** Gives a print param the network printer registered under its printer id. */
    public static void bind(XPrintParam param, PrinterManager printerManager) {
        param.setPrinterApi(printerManager.getNetPrinter(param.getPrinterId()));
    }
}
