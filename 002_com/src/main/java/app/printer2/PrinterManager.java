/*
 * Exposes one shared printer facade over the PrinterManager2 held in core. Lookups read core's
 * registry and driver maps, listener registration adds to its status listeners, and addPrinter
 * hands an AddPrinterTask to core's executor. Each method checks core for null first and then
 * returns null or does nothing.
 */
package app.printer2;

import android.hardware.usb.UsbDevice;
import java.util.List;
import java.util.Map;
import app.cashier.listeners.ListViewCallback;
import printer.PrinterConfig;
import model.PrinterConfig2;
import print.PrintCallback;
import printerapi.EscPrinterApi;
import printerapi.LabelPrinterApi;
import provider.InnerPrinterSource;

public final class PrinterManager {

    public PrinterManager2 core = new PrinterManager2();

    /**
     * Holder's class initialization creates INSTANCE on first access, and the JVM runs it at most
     * once.
     */
    public static final class Holder {
        public static final PrinterManager INSTANCE = new PrinterManager();
    }


    public final void addListener(ListViewCallback listener) {
        if (core != null) {
            // A listener that is already present is not added a second time.
            if (!core.statusListeners.contains(listener)) {
                core.statusListeners.add(listener);
            }
        }
    }

    public final Map<String, PrinterConfig2> getPrinters() {
        return core != null && core.registry != null ? ((PrinterRegistry) core.registry).printers : null;
    }

    public final EscPrinterApi getNetPrinter(String key) {
        return core != null ? (EscPrinterApi) core.printerDrivers.get(key) : null;
    }

    public final LabelPrinterApi getUsbPrinter(String key) {
        return core != null ? (LabelPrinterApi) core.usbPrinterDrivers.get(key) : null;
    }

    public final PrinterConfig2 getPrinter(String key) {
        return core != null && core.registry != null && ((PrinterRegistry) core.registry).printers != null ? (PrinterConfig2) ((PrinterRegistry) core.registry).printers.get(key) : null;
    }

    public final List<PrinterConfig> findPrinters(String printerType, String printArea) {
        return core != null && core.registry != null ? ((PrinterRegistry) core.registry).findPageConfigsByPageType(printerType, printArea) : null;
    }

    public final void addPrinter(final UsbDevice device, final PrinterConfig config, final InnerPrinterSource printerSource, final String ip, final String printType) {
        if (core != null) {
            // Arguments are passed in the task constructor's order, with printType before ip and
            // device last; printerSource must also be a PrintCallback for the cast to succeed.
            core.executor.execute(new AddPrinterTask(core, config, (PrintCallback) printerSource, printType, ip, device));
        }

    }

}
