/*
 * Runs one add-or-update of a printer on the manager's executor, using the PrinterManager2 it was
 * given as shared state: the registry of printer records and page configs, the persistent config
 * store, the two driver maps and the status listeners. A config with no printerId is treated as
 * new. Its printerType picks a network, USB or built-in branch that creates or reuses a printer
 * record and gives the config ids. That branch then saves both to the registry and the store, and
 * starts a connection with a label or receipt driver chosen by the config's function. A config
 * that already has an id skips all of that; only the existing printer's ip or print type is
 * patched before the config is re-saved.
 */
package app.printer2;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.text.TextUtils;
import android.util.Log;
import printer.NetLabelPrinter;
import printer.SocketEscPrinter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.cashier.listeners.ListViewCallback;
import printer.PrinterConfig;
import model.PrinterConfig2;
import print.PrintCallback;
import provider.InnerPrinterSource;
import printerstore.PrinterConfigMapper;
import printersource.PrinterConfigSource;
import app.cart.CartUtilsKt;

/**
 * Adds a new printer (network, USB or built-in) or updates the settings of an existing one.
 */
public final class AddPrinterTask implements Runnable {
    /**
     * Holds the registry, store, driver maps and listeners that run() reads and changes.
     */
    public final PrinterManager2 manager;

    public AddPrinterTask(PrinterManager2 printerManager, PrinterConfig printerConfig, PrintCallback printCallback, String printType, String ip, UsbDevice usbDevice) {
        this.manager = printerManager;
        this.config = printerConfig;
        this.callback = printCallback;
        this.printType = printType;
        this.ip = ip;
        this.device = usbDevice;
    }

    /**
     * Changed by run(): on the add path, printerId and configId are filled in before the config is
     * stored.
     */
    public final PrinterConfig config;

    /**
     * Read only in the built-in branch, as a fallback source of a built-in printer when the
     * registry holds none.
     */
    public final InnerPrinterSource callback;

    /**
     * Written to a new printer, overwrites a reused USB printer's type, and on the update path is
     * applied only when non-null.
     */
    public final String printType;

    /**
     * Used only for network printers: set on a new one when non-empty, and on the update path when
     * non-null.
     */
    public final String ip;

    /**
     * USB device to match by device name; null accepts the first attached device the manager
     * reports.
     */
    public final UsbDevice device;

    @Override
    public final void run() {
        PrinterManager2 printerManager = manager;
        PrinterConfig printerConfig = config;
        InnerPrinterSource printerSource = callback;
        String printType = this.printType;
        String ip = this.ip;
        UsbDevice usbDevice = device;

        // a config without a printer id has not been added yet
        if (TextUtils.isEmpty(printerConfig.printerId)) {
            // One id serves as the new printer record's id and the config's configId; branches
            // that reuse an existing printer keep that printer's id as printerId but still give
            // the config this fresh configId.
            String printerId = PrintCallback.generateId();
            int iHashCode = printerConfig.printerType.hashCode();
            char c;
            switch (iHashCode) {
                case -2138612936:
                    if ("NET_PRINTER".equals(printerConfig.printerType)) {
                        c = 0;
                        break;
                    }
                    c = '\uffff';
                    break;
                case -2114150369:
                    if ("USB_PRINTER".equals(printerConfig.printerType)) {
                        c = 1;
                        break;
                    }
                    c = '\uffff';
                    break;
                case -1283736847:
                    if ("INNER_PRINTER".equals(printerConfig.printerType)) {
                        c = 2;
                        break;
                    }
                    c = '\uffff';
                    break;
                default:
                    c = '\uffff';
                    break;
            }
            switch (c) {
                case 0:
                    PrinterConfig2 netPrinter = new PrinterConfig2();
                    // The registry keys printers by id and the start reads type; a network printer is on once added, as the start turns them on.
                    netPrinter.id = printerId;
                    netPrinter.type = "NET_PRINTER";
                    netPrinter.enabled = true;
                    netPrinter.networkPrinter = true;
                    netPrinter.status = "PRINTER_STATUS_DISCONNECT";
                    // An empty ip or name leaves that field of the record unset rather than
                    // storing an empty string.
                    if (!TextUtils.isEmpty(ip)) {
                        netPrinter.ip = ip;
                    }
                    if (!TextUtils.isEmpty(printerConfig.printerName)) {
                        netPrinter.name = printerConfig.printerName;
                    }
                    netPrinter.printType = printType;
                    describe(netPrinter, printerConfig);
                    ((PrinterRegistry) printerManager.registry).savePrinter(netPrinter);
                    ((PrinterConfigMapper) printerManager.configSource).savePrinter(netPrinter);
                    // The config gets its ids only after the printer record is saved; it is then
                    // added to the registry's in-memory list and saved to the store, so both hold
                    // the pair.
                    printerConfig.printerId = printerId;
                    printerConfig.configId = printerId;
                    ((PrinterRegistry) printerManager.registry).printerConfigs.add(printerConfig);
                    ((PrinterConfigMapper) printerManager.configSource).saveConfig(printerConfig);
                    // Label printers go into usbPrinterDrivers even when networked, and receipt
                    // printers into printerDrivers, both keyed by the new id, so
                    // PrinterManager.getUsbPrinter or getNetPrinter return the driver; each
                    // connect reports through a ConnectCallbackNotifier on the manager.
                    if ("FUNCTION_FOR_LABEL".equals(printerConfig.function)) {
                        Context context = printerManager.context;
                        NetLabelPrinter labelPrinter = new NetLabelPrinter();
                        printerManager.usbPrinterDrivers.put(netPrinter.id, labelPrinter);
                        labelPrinter.connect(context, netPrinter, new ConnectCallbackNotifier(printerManager));
                    } else {
                        Context context = printerManager.context;
                        SocketEscPrinter escPrinter = new SocketEscPrinter();
                        printerManager.printerDrivers.put(netPrinter.id, escPrinter);
                        escPrinter.connect(context, netPrinter, new ConnectCallbackNotifier(printerManager));
                    }
                    CartUtilsKt.logError(new StringBuilder("XPrint添加网口打印机成功！ NickName=")
                            .append(printerConfig.printerName).toString());
                    return;
                case 1:
                    Map usbDevices = printerManager.getUsbDevices();
                    // With no attached USB devices reported, nothing is saved and only a log line
                    // records the failure.
                    if (usbDevices != null && !((HashMap) usbDevices).isEmpty()) {
                        Iterator it = ((HashMap) usbDevices).entrySet().iterator();
                        UsbDevice matchedDevice = null;
                        // Takes the first entry when no device was given, otherwise the entry
                        // whose device name equals the given one; HashMap order is unspecified, so
                        // with several devices and no device given, the pick is arbitrary.
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) it.next();
                            if (usbDevice == null) {
                                matchedDevice = (UsbDevice) entry.getValue();
                                break;
                            } else if (((UsbDevice) entry.getValue()).getDeviceName().equals(usbDevice.getDeviceName())) {
                                matchedDevice = (UsbDevice) entry.getValue();
                                break;
                            }
                        }
                        if (matchedDevice == null) {
                            Log.e("XPrint", "不支持该U口打印机，添加U口打印机失败！");
                            return;
                        }
                        // The display name comes from the USB registry, as a label or receipt name
                        // depending on the config's function; function must be non-null here,
                        // because equals is called on it.
                        String deviceName = printerConfig.function.equals("FUNCTION_FOR_LABEL") ? printerManager.usbRegistry.labelPrinterName(matchedDevice) : printerManager.usbRegistry.receiptPrinterName(matchedDevice);
                        PrinterDeviceRegistry printerDeviceRegistry = printerManager.registry;
                        List matches = printerDeviceRegistry != null ? ((PrinterRegistry) printerDeviceRegistry).findByDevice(matchedDevice) : null;
                        // The first registry record already tied to this device is reused, so
                        // re-adding a known printer updates that record instead of creating a
                        // second one.
                        PrinterConfig2 usbPrinter = (matches == null || matches.isEmpty()) ? null : (PrinterConfig2) matches.get(0);
                        if (usbPrinter
                         == null) {
                            usbPrinter = new PrinterConfig2();
                            usbPrinter.type = "USB_PRINTER";
                            usbPrinter.name = deviceName;
                            usbPrinter.vendorId = matchedDevice.getVendorId();
                            usbPrinter.productId = matchedDevice.getProductId();
                            usbPrinter.manufacturerName = matchedDevice.getManufacturerName();
                            usbPrinter.productName = matchedDevice.getProductName();
                            usbPrinter.deviceName = matchedDevice.getDeviceName();
                            usbPrinter.deviceId = matchedDevice.getDeviceId();
                            usbPrinter.id = printerId;
                            usbPrinter.networkPrinter = false;
                            usbPrinter.status = "PRINTER_STATUS_DISCONNECT";
                            if (usbPrinter.printType == null) {
                                usbPrinter.printType = printType;
                            }
                            describe(usbPrinter, printerConfig);
                            printerConfig.printerId = printerId;
                            printerConfig.configId = printerId;
                        } else {
                            // printerId is always empty at this point, so the config is pointed at
                            // the existing printer's id while configId takes the fresh id. The
                            // stored name is kept unless it is empty, and the print type is always
                            // replaced.
                            if (TextUtils.isEmpty(printerConfig.printerId)) {
                                printerConfig.printerId = usbPrinter.id;
                            }
                            if (TextUtils.isEmpty(usbPrinter.name)) {
                                usbPrinter.name = deviceName;
                            }
                            usbPrinter.printType = printType;
                            printerConfig.configId = printerId;
                        }
                        ((PrinterRegistry) printerManager.registry).savePrinter(usbPrinter);
                        ((PrinterConfigMapper) printerManager.configSource).savePrinter(usbPrinter);
                        ((PrinterRegistry) printerManager.registry).printerConfigs.add(printerConfig);
                        ((PrinterConfigMapper) printerManager.configSource).saveConfig(printerConfig);
                        // Label printers attach by device. Receipt printers are bound using the
                        // manager's autoConnect setting and connected when a record comes back;
                        // otherwise every status listener is told to show loading.
                        if ("FUNCTION_FOR_LABEL".equals(printerConfig.function)) {
                            printerManager.attachUsbPrinter(matchedDevice, true, true);
                        } else {
                            PrinterConfig2 boundPrinter = printerManager.bindUnboundPrinter(matchedDevice, printerManager.autoConnect);
                            if (boundPrinter != null) {
                                printerManager.connectNetPrinter(printerManager.context, boundPrinter, true);
                            } else {
                                Iterator listenerIterator = printerManager.statusListeners.iterator();
                                while (listenerIterator.hasNext()) {
                                    ((ListViewCallback) listenerIterator.next()).showLoading();
                                }
                            }
                        }
                        CartUtilsKt.logError(new StringBuilder("XPrint添加U口打印机成功！ NickName=")
                                .append(printerConfig.printerName).toString());
                        return;
                    }
                    CartUtilsKt.logInfo("XPrint不支持该U口打印机，添加U口打印机失败！");
                    return;
                case 2:
                    // Collects every built-in record in the registry and reuses the first one
                    // found, so at most one built-in record is created; its id becomes the
                    // config's printerId.
                    PrinterRegistry innerRegistry = (PrinterRegistry) printerManager.registry;
                    ArrayList innerPrinters = new ArrayList<>();
                    for (Object entryObject : innerRegistry.printers.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObject;
                        PrinterConfig2 value = (PrinterConfig2) entry.getValue();
                        if (value.type.equals("INNER_PRINTER")) {
                            innerPrinters.add(value);
                        }
                    }
                    PrinterConfig2 innerPrinter = !innerPrinters.isEmpty() ? (PrinterConfig2) innerPrinters.get(0) : null;
                    if (innerPrinter == null) {
                        // With none registered, the first printer from the supplied source is
                        // adopted under the new id and saved; a null source or null list fails
                        // with only a log line.
                        if (printerSource == null || printerSource.getInnerPrinters() == null) {
                            CartUtilsKt.logInfo("XPrint不支持该内部打印机，添加内部打印机失败！");
                            return;
                        }
                        innerPrinter = (PrinterConfig2) printerSource.getInnerPrinters().get(0);
                        innerPrinter.id = printerId;
                        if (innerPrinter.printType == null) {
                            innerPrinter.printType = printType;
                        }
                        ((PrinterRegistry) printerManager.registry).savePrinter(innerPrinter);
                        ((PrinterConfigMapper) printerManager.configSource).savePrinter(innerPrinter);
                        printerConfig.printerId = printerId;
                    } else {
                        printerConfig.printerId = innerPrinter.id;
                    }
                    // configId is the fresh id in both cases.
                    printerConfig.configId = printerId;
                    ((PrinterRegistry) printerManager.registry).printerConfigs.add(printerConfig);
                    ((PrinterConfigMapper) printerManager.configSource).saveConfig(printerConfig);
                    // The label function connects through connectIminPrinter and any other
                    // function through connectVendorPrinter, both with the manager's context.
                    if ("FUNCTION_FOR_LABEL".equals(printerConfig.function)) {
                        printerManager.connectIminPrinter(printerManager.context, innerPrinter);
                    } else {
                        printerManager.connectVendorPrinter(printerManager.context, innerPrinter);
                    }
                    CartUtilsKt.logError(new StringBuilder("XPrint添加内置打印机成功！ NickName=")
                            .append(printerConfig.printerName).toString());
                    return;
                default:
                    // Reached only for a type that matched none of the three names.
                    throw new IllegalStateException(new StringBuilder("Unexpected value: ")
                            .append(printerConfig.printerType).toString());
            }
        }
        // Update path, reached only when the config already had a printerId. The record is looked
        // up by that id, ip is applied only to network printers and printType to any type, and the
        // record is re-saved only when one was given; with both null, the record is left alone.
        if (ip != null || printType != null) {
            String existingId = printerConfig.printerId;
            PrinterDeviceRegistry existingRegistry = printerManager.registry;
            PrinterConfig2 existingPrinter = (existingRegistry != null ? ((PrinterRegistry) existingRegistry).printers : null) != null
                    ? (PrinterConfig2) (existingRegistry != null
                    ? ((PrinterRegistry) existingRegistry).printers
                    : null).get(existingId)
                    : null;
            if (printerConfig.printerType.equals("NET_PRINTER") && ip != null) {
                existingPrinter.ip = ip;
            }
            if (printType != null) {
                existingPrinter.printType = printType;
            }
            ((PrinterRegistry) printerManager.registry).savePrinter(existingPrinter);
            ((PrinterConfigMapper) printerManager.configSource).savePrinter(existingPrinter);
            CartUtilsKt.logInfo("updatePrinterConfigV2update Lanvotor ip=" + ip + " type=" + printType);
        }
        // The config itself is updated in the registry and store whenever those exist, whether or
        // not the printer record changed.
        PrinterDeviceRegistry deviceRegistry = printerManager.registry;
        if (deviceRegistry != null) {
            ((PrinterRegistry) deviceRegistry).updateConfig(printerConfig);
        }
        PrinterConfigSource printerConfigSource = printerManager.configSource;
        if (printerConfigSource != null) {
            ((PrinterConfigMapper) printerConfigSource).updateConfig(printerConfig);
        }
        CartUtilsKt.logInfo(new StringBuilder("updatePrinterConfigV2update config OK for  nickName=")
                .append(printerConfig.printerName).toString());
    }

    /** The new printer's function and paper (a receipt printer's page size, a label printer's label code and size) as its settings saved them. */
    private static void describe(PrinterConfig2 printer, PrinterConfig page) {
        printer.function = page.function;
        // Example: a paperWidth of 80 becomes "BILL_PAGE_SIZE_80", and a null width leaves
        // pageSize null; the label fields are copied unchanged.
        printer.pageSize = page.paperWidth != null ? "BILL_PAGE_SIZE_" + page.paperWidth : null;
        printer.labelCode = page.spec;
        printer.labelSize = page.specSize;
    }
}
