package app.printer2;

import android.hardware.usb.UsbDevice;

/** A receipt printer plugged in (kind 0): bound to its saved config and connected. */
public final class UsbAttachTask implements Runnable {
    public final PrinterManager2 manager;
    public final int kind;
    public final UsbDevice device;
    public final String name;

    public UsbAttachTask(PrinterManager2 manager, int kind, UsbDevice device, String name) {
        this.manager = manager;
        this.kind = kind;
        this.device = device;
        this.name = name;
    }

    @Override
    public void run() {
        manager.attachNetPrinter(device, true, true);
    }
}
