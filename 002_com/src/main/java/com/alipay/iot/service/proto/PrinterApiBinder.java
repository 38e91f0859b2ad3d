package com.alipay.iot.service.proto;

import app.printer2.PrinterManager;
import com.brisatix.cashier.sdk.model.param.XPrintParam;

/** The print helper {@link a_2#c} under the name PrintUtils2 calls it by. */
public final class PrinterApiBinder {
    private PrinterApiBinder() {
    }

    public static void bind(XPrintParam param, PrinterManager printerManager) {
        a_2.c(param, printerManager);
    }
}
