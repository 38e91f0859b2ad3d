/*
 * Removes one printer from the printer manager. The receipt and label drivers filed under its id
 * are taken out of their maps and disconnected. Its registry entry and every page config naming it
 * leave the in-memory registry, the saved config store drops it, and each status listener is then
 * called. The registry and store steps run only when those objects exist.
 */
package app.printer.command;

import java.util.Iterator;

import app.cashier.listeners.ListViewCallback;
import app.printer2.PrinterDisconnectCallback;
import app.printer2.PrinterManager2;
import app.printer2.PrinterRegistry;
import app.printer2.UsbDisconnectCallback;
import printer.PrinterConfig;
import printerapi.EscPrinterApi;
import printerapi.LabelPrinterApi;
import printerstore.PrinterConfigMapper;

/**
 * A printer manager job (kind 1: remove the printer): its driver disconnected, the printer and its
 * page configs dropped from the registry and the saved store, the screens told.
 */
public final class PrinterCommand implements Runnable {
    public final int kind;
    public final PrinterManager2 manager;
    public final String printerId;

    public PrinterCommand(int kind, PrinterManager2 manager, String printerId) {
        this.kind = kind;
        this.manager = manager;
        this.printerId = printerId;
    }

    @Override
    public void run() {
        // The driver leaves the map before it disconnects, so a later lookup under this id finds
        // nothing. An id with no driver skips the disconnect.
        EscPrinterApi receipt = (EscPrinterApi) manager.printerDrivers.remove(printerId);
        if (receipt != null) {
            receipt.disconnect(manager.context, new PrinterDisconnectCallback(manager));
        }
        LabelPrinterApi label = (LabelPrinterApi) manager.usbPrinterDrivers.remove(printerId);
        if (label != null) {
            label.disconnect(manager.context, new UsbDisconnectCallback(manager));
        }
        if (manager.registry != null) {
            PrinterRegistry registry = (PrinterRegistry) manager.registry;
            registry.printers.remove(printerId);
            // The list is a CopyOnWriteArrayList, whose iterator walks a snapshot, so removing
            // pages inside this loop neither throws nor skips entries.
            for (Iterator<PrinterConfig> it = registry.printerConfigs.iterator(); it.hasNext(); ) {
                PrinterConfig page = it.next();
                if (printerId.equals(page.printerId)) {
                    registry.printerConfigs.remove(page);
                }
            }
        }
        if (manager.configSource != null) {
            ((PrinterConfigMapper) manager.configSource).removePrinter(printerId);
        }
        for (ListViewCallback listener : manager.statusListeners) {
            listener.showLoading();
        }
    }
}
