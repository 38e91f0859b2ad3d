package app.cashier.listeners;

import android.hardware.usb.UsbDevice;

/** USB printer events for the printer manager: a receipt or label printer attached or detached, with its name. */
public interface MarkerListener {
    void onReceiptAttached(UsbDevice device, String name);

    void onLabelAttached(UsbDevice device, String name);

    void onReceiptDetached(UsbDevice device, String name);

    void onLabelDetached(UsbDevice device, String name);
}
