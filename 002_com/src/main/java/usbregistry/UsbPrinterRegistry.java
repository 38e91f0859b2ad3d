package usbregistry;

import android.hardware.usb.UsbDevice;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import printersupport.PrinterSupportEntry;

/**
 * The USB printer models the app supports ("bill" receipt printers and "label" printers, by
 * vendor and product id) and which attached device is bound as which kind.
 */
public final class UsbPrinterRegistry {
    public final List<PrinterSupportEntry> billPrinters;
    public final List<PrinterSupportEntry> labelPrinters;
    /** Device name to "bill" or "label". */
    public final Map<String, String> bound = new ConcurrentHashMap<>();

    public UsbPrinterRegistry(Map<String, List<PrinterSupportEntry>> printers) {
        List<PrinterSupportEntry> bill = printers == null ? null : printers.get("bill");
        List<PrinterSupportEntry> label = printers == null ? null : printers.get("label");
        this.billPrinters = bill != null ? bill : Collections.<PrinterSupportEntry>emptyList();
        this.labelPrinters = label != null ? label : Collections.<PrinterSupportEntry>emptyList();
    }

    static PrinterSupportEntry find(List<PrinterSupportEntry> entries, UsbDevice device) {
        for (PrinterSupportEntry entry : entries) {
            if (entry.vendorId == device.getVendorId() && entry.productId == device.getProductId()) {
                return entry;
            }
        }
        return null;
    }

    public boolean isBillPrinter(UsbDevice device) {
        return find(billPrinters, device) != null;
    }

    public PrinterSupportEntry findLabelPrinter(UsbDevice device) {
        return find(labelPrinters, device);
    }

    /** Binds the device as a receipt printer; gives its name. */
    public String bindBillPrinter(UsbDevice device) {
        bound.put(device.getDeviceName(), "bill");
        return receiptPrinterName(device);
    }

    /** Binds the device as a label printer; gives its name. */
    public String bindLabelPrinter(UsbDevice device) {
        bound.put(device.getDeviceName(), "label");
        return labelPrinterName(device);
    }

    public String receiptPrinterName(UsbDevice device) {
        return nameOf(find(billPrinters, device), device);
    }

    public String labelPrinterName(UsbDevice device) {
        return nameOf(find(labelPrinters, device), device);
    }

    /** The model's name, else "vendorId/productId". */
    static String nameOf(PrinterSupportEntry entry, UsbDevice device) {
        if (entry != null && entry.name != null && !entry.name.isEmpty()) {
            return entry.name;
        }
        return device.getVendorId() + "/" + device.getProductId();
    }
}
