// Stand-in for Sunmi's printer service interface (Sunmi printer library, not served by any registry).
package com.sunmi.peripheral.printer;

public interface SunmiPrinterService {
    void openDrawer(ICallback callback);

    void sendRAWData(byte[] data, ICallback callback);

    int updatePrinterState();
}
