// Stand-in for the iMin printer SDK's helper to the device's built-in receipt printer (iMin SDK, not served
// by any registry; the printer is a device that can't be had here). initPrinterService binds one in-process
// printer that keeps the raw bytes sent to it.
package com.imin.printer;

import android.content.Context;

import java.io.ByteArrayOutputStream;

public class PrinterHelper {
    private static final PrinterHelper INSTANCE = new PrinterHelper();

    /** What the stand-in printer received. */
    public final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private boolean bound;

    public static PrinterHelper getInstance() {
        return INSTANCE;
    }

    public void initPrinterService(Context context) {
        bound = context != null;
    }

    public void deInitPrinterService(Context context) {
        bound = false;
    }

    /** 0 when the printer is ready, -1 when no service is bound. */
    public int getPrinterStatus() {
        return bound ? 0 : -1;
    }

    public synchronized void sendRAWData(byte[] data) {
        if (!bound) {
            throw new IllegalStateException("printer service not bound");
        }
        received.write(data, 0, data.length);
    }
}
