package app.printer2;

import android.hardware.usb.UsbDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import model.PrinterConfig2;
import printconfig.KitchenPrintRule;
import printer.PrinterConfig;

/**
 * The printers the manager drives, keyed by printer id, and their page configs (what each printer prints: its
 * function and page types), as the manager loads them from the config store and the setting screens add them.
 */
public final class PrinterRegistry implements PrinterDeviceRegistry {
    public final Map<String, PrinterConfig2> printers = new ConcurrentHashMap<>();
    public final List<PrinterConfig> printerConfigs = new CopyOnWriteArrayList<>();

    public void addConfig(PrinterConfig2 printer) {
        printers.put(printer.id, printer);
    }

    public void savePrinter(PrinterConfig2 printer) {
        addConfig(printer);
    }

    public void updateConfig(PrinterConfig2 printer) {
        addConfig(printer);
    }

    /** Replaces the page config of the same config id, or adds it. */
    public void updateConfig(PrinterConfig page) {
        for (int i = 0; i < printerConfigs.size(); i++) {
            PrinterConfig old = printerConfigs.get(i);
            if (old == page || old.configId != null && old.configId.equals(page.configId)) {
                printerConfigs.set(i, page);
                return;
            }
        }
        printerConfigs.add(page);
    }

    public void updatePageConfig(PrinterConfig page) {
        updateConfig(page);
    }

    public void setStatus(String printerId, String status) {
        PrinterConfig2 printer = printerId != null ? printers.get(printerId) : null;
        if (printer != null) {
            printer.status = status;
        }
    }

    public ArrayList<PrinterConfig2> listConfigs() {
        return new ArrayList<>(printers.values());
    }

    /** The USB printers registered for the device's maker and model. */
    public ArrayList<PrinterConfig2> findByDevice(UsbDevice device) {
        ArrayList<PrinterConfig2> found = new ArrayList<>();
        for (PrinterConfig2 printer : printers.values()) {
            if ("USB_PRINTER".equals(printer.type) && printer.vendorId == device.getVendorId()
                    && printer.productId == device.getProductId()) {
                found.add(printer);
            }
        }
        return found;
    }

    public PrinterConfig2 findPrinterByDeviceId(int deviceId) {
        for (PrinterConfig2 printer : printers.values()) {
            if ("USB_PRINTER".equals(printer.type) && printer.deviceId == deviceId) {
                return printer;
            }
        }
        return null;
    }

    /** The printer's page configs that are not deleted. */
    public ArrayList<PrinterConfig> findPageConfigs(String printerId) {
        ArrayList<PrinterConfig> found = new ArrayList<>();
        for (PrinterConfig page : printerConfigs) {
            if (!page.deleted && printerId != null && printerId.equals(page.printerId)) {
                found.add(page);
            }
        }
        return found;
    }

    /** The printer's page configs with a rule of the page type (PAGE_TYPE_BILL, PAGE_TYPE_KITCHEN...). */
    public ArrayList<PrinterConfig> findPageConfigsByPageType(String pageType, String printerId) {
        ArrayList<PrinterConfig> found = new ArrayList<>();
        for (PrinterConfig page : findPageConfigs(printerId)) {
            if (page.printRules != null) {
                for (KitchenPrintRule rule : page.printRules) {
                    if (pageType.equals(rule.pageType)) {
                        found.add(page);
                        break;
                    }
                }
            }
        }
        return found;
    }

    /** The printer's first page config of the function (FUNCTION_FOR_BILL, FUNCTION_FOR_LABEL), or null. */
    public PrinterConfig findFunction(String function, String printerId) {
        for (PrinterConfig page : findPageConfigs(printerId)) {
            if (function.equals(page.function)) {
                return page;
            }
        }
        return null;
    }
}
