package cashier.ui;

import androidx.lifecycle.Observer;

import app.cashier.dialog.UsbPrinterInfoDialog;

/**
 * Printer info screens' observers: the USB device chosen for the printer shows in its device row
 * (type 9, UsbPrinterInfoDialog); none chosen leaves the row empty.
 */
public final class DeviceStateObserver implements Observer<Object> {
    public final Object owner;
    public final int type;

    public DeviceStateObserver(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        UsbPrinterInfoDialog dialog = (UsbPrinterInfoDialog) owner;
        dialog.binding.includeDevice.tvDeviceName.setText(value == null ? "" : value.toString());
    }
}
