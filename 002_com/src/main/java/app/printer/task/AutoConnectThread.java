/*
 * Runs a background loop that, every five seconds, walks the printer configs held by the registry
 * and rechecks each one that is both enabled and set to auto-connect. For each such config it
 * either corrects the stored status of a printer that is still connected or asks a dropped printer
 * to reconnect. The ESC map is checked first, and a config reaches the label map only when no ESC
 * printer is stored under its id. Status changes are written to the registry as
 * PRINTER_STATUS_CONNECTED or PRINTER_STATUS_DISCONNECT and passed to every ListViewCallback. The
 * loop checks stopped before each pass.
 */
package app.printer.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.cashier.listeners.ListViewCallback;
import app.cashier.listeners.SelectionListener;
import printer.PrinterConfig;
import model.PrinterConfig2;
import printerapi.EscPrinterApi;
import printerapi.LabelPrinterApi;
import app.printer2.PrinterRegistry;
import app.printer2.PrinterDeviceRegistry;

public final class AutoConnectThread extends Thread {
    public Context context;
    /**
     * Declared as PrinterDeviceRegistry but cast to PrinterRegistry at every use, so the object
     * passed in must be a PrinterRegistry or each pass throws ClassCastException.
     */
    public PrinterDeviceRegistry taskStore;

    /**
     * Keyed by config id; a config with an entry here is handled as an ESC printer.
     */
    public Map<String, EscPrinterApi> connectedPrinters;
    public Map<String, LabelPrinterApi> pendingPrinters;
    public List<ListViewCallback> listeners;
    /**
     * Volatile so a write from another thread is seen by the loop condition; the current sleep and
     * pass still finish before the loop ends.
     */
    public volatile boolean stopped = false;

    public  AutoConnectThread(Context context,
                              PrinterDeviceRegistry taskStore,
                              ConcurrentHashMap<String, EscPrinterApi> connectedPrinters,
                              ConcurrentHashMap<String, LabelPrinterApi> pendingPrinters,
                              List<ListViewCallback> listeners){
        this.context = context;
        this.taskStore = taskStore;
        this.connectedPrinters = connectedPrinters;
        this.pendingPrinters = pendingPrinters;
        this.listeners = listeners;
    }

    @Override
    public final void run() {
        while (!stopped) {
            try {
                // Sleeping first means the first check comes five seconds after start, and each
                // later pass starts 5000 ms after the previous one ended, plus however long that
                // pass took.
                Thread.sleep(5000);
                ArrayList<PrinterConfig2> configs = ((PrinterRegistry) taskStore).listConfigs();
                if (configs.isEmpty())
                    continue;
                for (PrinterConfig2 config : configs) {
                    // Both enabled and autoConnect must be true, otherwise the printer is not
                    // touched.
                    if (!config.enabled)
                        continue;
                    if (!config.autoConnect)
                        continue;
                    EscPrinterApi escPrinter = connectedPrinters.get(config.id);
                    if (escPrinter != null) {
                        if (escPrinter.isConnected()) {
                            // A live connection only needs its status corrected; the registry
                            // write and listener calls happen only when the stored status differs,
                            // so a steady connection causes no callbacks.
                            if (!"PRINTER_STATUS_CONNECTED".equals(config.status)) {
                                if (taskStore != null)
                                    ((PrinterRegistry) taskStore).setStatus(config.id, "PRINTER_STATUS_CONNECTED");
                                for (ListViewCallback listener : listeners)
                                    listener.showLoading();
                            }
                            continue;
                        }
                        // Once connect returns, the loop goes on to the next config; the outcome
                        // is handled only inside this listener.
                        escPrinter.connect(context, config, new SelectionListener(){
                            @Override
                            public final void onSelectionChanged(int errorCode, String message, String detail) {
                                // An errorCode of 505 from a config whose vendor is SUMMI clears
                                // both enabled and autoConnect and saves the config, so later
                                // passes skip it.
                                if ("SUMMI".equals(config.vendor) && errorCode == 505) {
                                    if (taskStore != null) {
                                        config.autoConnect = false;
                                        config.enabled = false;
                                        ((PrinterRegistry) taskStore).updateConfig(config);
                                    }
                                }
                                // Only a config whose status is PRINTER_STATUS_CONNECTED gets a
                                // status write and listener calls here, so repeated failures of a
                                // printer not marked connected produce no callbacks.
                                if ("PRINTER_STATUS_CONNECTED".equals(config.status)) {
                                    if (taskStore != null)
                                        ((PrinterRegistry) taskStore).setStatus(config.id, "PRINTER_STATUS_DISCONNECT");
                                    ArrayList<PrinterConfig> printers = ((PrinterRegistry) taskStore).findPageConfigs(config.id);
                                    ArrayList<String> labels = new ArrayList<>();
                                    // One label per page config, falling back to the printer
                                    // config's own name when the page config's name is null or
                                    // empty; e.g. page configs named "Kitchen" and "" under
                                    // printer "Bar" give ["Kitchen", "Bar"].
                                    for (PrinterConfig printer : printers) {
                                        if (TextUtils.isEmpty(printer.name)) {
                                            labels.add(config.name);
                                            continue;
                                        }
                                        labels.add(printer.name);
                                    }
                                    if (!labels.isEmpty()) {
                                        for (ListViewCallback listener : listeners)
                                            listener.updateItems(labels);
                                    }
                                }
                            }

                            @Override
                            public final void onSuccess(String printerId) {
                                // Records the status under the id passed back by the printer, not
                                // config.id.
                                if (taskStore != null)
                                    ((PrinterRegistry) taskStore).setStatus(printerId, "PRINTER_STATUS_CONNECTED");
                                for (ListViewCallback listener : listeners)
                                    listener.showLoading();
                            }
                        });
                        continue;
                    }
                    LabelPrinterApi labelPrinter = pendingPrinters.get(config.id);
                    if (labelPrinter != null) {
                        // Label printers are checked with isReachable instead of isConnected, with
                        // the same status correction when reachable.
                        if (labelPrinter.isReachable()) {
                            if (!"PRINTER_STATUS_CONNECTED".equals(config.status)) {
                                if (taskStore != null)
                                    ((PrinterRegistry) taskStore).setStatus(config.id, "PRINTER_STATUS_CONNECTED");
                                for (ListViewCallback listener : listeners)
                                    listener.showLoading();
                            }
                        } else {
                            // Same handling as the ESC callback, except that the collected labels
                            // go to showCategories instead of updateItems.
                            labelPrinter.connect(context, config, new SelectionListener(){
                                @Override
                                public final void onSelectionChanged(int errorCode, String message, String detail) {
                                    if ("SUMMI".equals(config.vendor) && errorCode == 505) {
                                        if (taskStore != null) {
                                            config.autoConnect = false;
                                            config.enabled = false;
                                            ((PrinterRegistry) taskStore).updateConfig(config);
                                        }
                                    }
                                    if ("PRINTER_STATUS_CONNECTED".equals(config.status)) {
                                        if (taskStore != null)
                                            ((PrinterRegistry) taskStore).setStatus(config.id, "PRINTER_STATUS_DISCONNECT");
                                        ArrayList<PrinterConfig> printers2 = ((PrinterRegistry) taskStore).findPageConfigs(config.id);
                                        ArrayList<String> labels2 = new ArrayList<>();
                                        for (PrinterConfig printer : printers2) {
                                            if (TextUtils.isEmpty(printer.name)) {
                                                labels2.add(config.name);
                                                continue;
                                            }
                                            labels2.add(printer.name);
                                        }
                                        if (!labels2.isEmpty()) {
                                            for (ListViewCallback listener : listeners)
                                                listener.showCategories(labels2);
                                        }
                                    }
                                }

                                @Override
                                public final void onSuccess(String printerId) {
                                    if (taskStore != null)
                                        ((PrinterRegistry) taskStore).setStatus(printerId, "PRINTER_STATUS_CONNECTED");
                                    for (ListViewCallback listener : listeners)
                                        listener.showLoading();
                                }
                            });
                        }
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt is only printed; the loop goes on unless stopped is true, so
                // interrupting the thread alone does not end it.
                e.printStackTrace();
            }
        }
    }
}
