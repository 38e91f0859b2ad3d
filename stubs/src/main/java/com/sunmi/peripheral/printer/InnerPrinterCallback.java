// Stand-in for the Sunmi printer library's connection callback (Sunmi printer library, not served by any registry).
package com.sunmi.peripheral.printer;

public abstract class InnerPrinterCallback {
    protected abstract void onConnected(SunmiPrinterService service);

    protected abstract void onDisconnected();
}
