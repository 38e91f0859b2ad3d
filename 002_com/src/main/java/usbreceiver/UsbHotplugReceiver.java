/*
 * Sorts each USB attach or detach broadcast's device into a label printer, a receipt printer or
 * neither, then reports it to the listener with the printer's name. Attaching records the binding
 * in the USB registry first, and detaching drops it. Broadcasts for devices that are not printers,
 * or that arrive before the listener and registry are set, are ignored.
 */
package usbreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;

import app.cashier.listeners.MarkerListener;
import app.printer2.PrinterDeviceRegistry;
import app.printer2.PrinterRegistry;
import model.PrinterConfig2;
import usbregistry.UsbPrinterRegistry;

/**
 * USB printers plugged in or pulled out: a receipt or label printer (by its saved config's
 * function, else by the supported models) is handed to the printer manager's listener.
 */
public final class UsbHotplugReceiver extends BroadcastReceiver {
    public final PrinterDeviceRegistry registry;
    public UsbPrinterRegistry printerRegistry;
    public MarkerListener listener;

    public UsbHotplugReceiver(PrinterDeviceRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        // Read once into a local so the null check and every call below use the same listener.
        MarkerListener listener = this.listener;
        if (device == null || listener == null || printerRegistry == null) {
            return;
        }
        Boolean label = isLabelPrinter(device);
        // Neither a saved config nor a supported model matched, so the device is no printer and
        // the broadcast is dropped.
        if (label == null) {
            return;
        }
        if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(intent.getAction())) {
            if (label) {
                listener.onLabelAttached(device, printerRegistry.bindLabelPrinter(device));
            } else {
                listener.onReceiptAttached(device, printerRegistry.bindBillPrinter(device));
            }
        } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(intent.getAction())) {
            // The binding goes before the listener runs; the name still comes from the model
            // lists, else vendorId/productId.
            printerRegistry.bound.remove(device.getDeviceName());
            if (label) {
                listener.onLabelDetached(device, printerRegistry.labelPrinterName(device));
            } else {
                listener.onReceiptDetached(device, printerRegistry.receiptPrinterName(device));
            }
        }
    }

    /** True for a label printer, false for a receipt printer, null for no printer. */
    Boolean isLabelPrinter(UsbDevice device) {
        if (registry instanceof PrinterRegistry) {
            // A saved config wins over the model lists, and only the first config found decides:
            // label when it has the label function.
            ArrayList<PrinterConfig2> saved = ((PrinterRegistry) registry).findByDevice(device);
            if (!saved.isEmpty()) {
                return ((PrinterRegistry) registry).findFunction("FUNCTION_FOR_LABEL", saved.get(0).id) != null;
            }
        }
        if (printerRegistry.isBillPrinter(device)) {
            return false;
        }
        return printerRegistry.findLabelPrinter(device) != null ? Boolean.TRUE : null;
    }
}
