package com.alipay.iot.service.proto;

import app.printer2.PrinterManager;
import com.brisatix.cashier.sdk.model.param.XPrintParam;

/** App print helper that R8 merged under this name (also called as PrinterApiBinder.bind). */
public final class a_2 {
    private a_2() {
    }

    /** Gives a print param the network printer registered under its printer id. */
    public static void c(XPrintParam param, PrinterManager printerManager) {
        param.setPrinterApi(printerManager.getNetPrinter(param.getPrinterId()));
    }
}
