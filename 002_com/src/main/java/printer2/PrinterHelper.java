/*
 * Static helpers over the shared PrinterManager singleton. They create a latest-only printer event
 * stream, count the active configs linked to a USB device, and list the printers that have a
 * kitchen config with area routing. getKitchenPrinters relies on isKitchenPrinter to pick, for
 * each printer, the first config that qualifies.
 */
package printer2;

import android.hardware.usb.UsbDevice;

import app.util.CollectionUtils;

import com.brisatix.cashier.model.dto.printer.KitchenPrinterDTO;
import com.brisatix.cashier.model.vo.printer.PrinterDeviceVO;

import app.printer2.PrinterManager;
import app.printer2.PrinterManager2;

import io.reactivex.Flowable;

import app.printer2.PrinterDeviceRegistry;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableCreate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import printconfig.KitchenPrintRule;
import printer.PrinterConfig;
import model.PrinterConfig2;

import app.printer2.PrinterRegistry;

import stream.FlowableSource;

public final class PrinterHelper {

    public static final PrinterManager manager = PrinterManager.Holder.INSTANCE;

    /**
     * Wraps a FlowableSource built with 2; BackpressureStrategy.LATEST keeps only the newest item
     * when the subscriber lags behind.
     */
    public static FlowableCreate createPrinterStream() {
        return new FlowableCreate<>(
                new FlowableSource(2),
                BackpressureStrategy.LATEST
        );
    }

    /**
     * Counts the non-deleted configs whose printerId equals the id of the first printer the
     * registry matches to this device. Example: matches [P, R] and configs [P, P deleted, Q] give
     * a total of 1. A null device, core or registry, or no match, gives a total of 0, while the
     * device is still put into the result.
     */
    public static PrinterDeviceVO getPrinterDevice(UsbDevice device) {
        final PrinterManager printerManager = PrinterManager.Holder.INSTANCE;
        PrinterManager2 core = printerManager.core;
        List<PrinterConfig> configs = null;
        PrinterDeviceRegistry registry;
        List devicePrinters;
        if (core != null && device != null && (registry = core.registry) != null) {
            devicePrinters = ((PrinterRegistry) registry).findByDevice(device);
        } else {
            devicePrinters = null;
        }
        int total = 0;
        if (devicePrinters != null && !devicePrinters.isEmpty()) {
            // Only the first matched printer's id is used; any other matches are ignored.
            String printerId = ((PrinterConfig2) devicePrinters.get(0)).id;
            // Core and registry are read and null-checked again here. If either is null, configs
            // stays null and the total stays 0.
            PrinterManager2 currentCore = printerManager.core;
            if (currentCore != null) {
                PrinterDeviceRegistry currentRegistry = currentCore.registry;
                if (currentRegistry != null) {
                    configs = ((PrinterRegistry) currentRegistry).printerConfigs;
                }
            }
            if (!CollectionUtils.isEmpty(configs)) {
                for (PrinterConfig printerConfig : configs) {
                    if (printerConfig.printerId.equals(printerId) &&
                            !printerConfig.deleted) {
                        ++total;
                    }
                }
            }
        }
        return new PrinterDeviceVO(total, device);
    }

    /**
     * For each known printer, searches its kitchen configs and then its label-kitchen configs, and
     * adds one LOCAL DTO for the first config that qualifies. Printers with no qualifying config
     * are left out. The result is an empty list, not null, when no printers are known.
     */
    public static ArrayList<KitchenPrinterDTO> getKitchenPrinters() {
        final ArrayList<KitchenPrinterDTO> kitchenPrinters = new ArrayList<>();

        Map<String, PrinterConfig2> printersByDId = manager.getPrinters();
        if (printersByDId != null && !printersByDId.isEmpty()) {
            for (PrinterConfig2 config2 : printersByDId.values()) {
                String printerId = config2.id;
                ArrayList<PrinterConfig> printers = new ArrayList<>();
                // Kitchen configs come first, so a qualifying kitchen config wins over a
                // label-kitchen one for the same printer.
                printers.addAll(manager.findPrinters("PAGE_TYPE_KITCHEN", printerId));
                printers.addAll(manager.findPrinters("PAGE_TYPE_LABLE_KITCHEN", printerId));
                PrinterConfig kitchenPrinter = null;
                for (PrinterConfig pc : printers) {
                    if (isKitchenPrinter(pc)) {
                        kitchenPrinter = pc;
                        break;
                    }
                }
                if (kitchenPrinter != null) {
                    KitchenPrinterDTO p = new KitchenPrinterDTO();
                    // The DTO takes the printer's id but the name of the matching config.
                    p.setPrinterId(config2.id);
                    p.setPrinterName(kitchenPrinter.name);
                    p.setPrinterCategory("LOCAL");
                    kitchenPrinters.add(p);
                }
            }
        }

        return kitchenPrinters;
    }

    /**
     * A config qualifies only if it is non-null, not deleted, has status PRINTER_ENABLE, and has a
     * PAGE_TYPE_KITCHEN print rule whose first platform config is not ALL/ALL. The rule search
     * looks only for PAGE_TYPE_KITCHEN, even for configs found under the label-kitchen page type.
     */
    private static boolean isKitchenPrinter(PrinterConfig c) {
        if (c == null) {
            return false;
        }
        if (c.deleted) {
            return false;
        }
        if (!"PRINTER_ENABLE".equals(c.status)) {
            return false;
        }
        if (CollectionUtils.isEmpty(c.printRules)) {
            return false;
        }
        KitchenPrintRule kpr = null;
        for (KitchenPrintRule rule : c.printRules) {
            if ("PAGE_TYPE_KITCHEN".equals(rule.pageType)) {
                kpr = rule;
                break;
            }
        }
        if (kpr == null) {
            return false;
        }
        List<KitchenPrintRule.PlatformConfig> routeConfigs = kpr.platformConfigs;
        if (CollectionUtils.isEmpty(routeConfigs)) {
            return false;
        }
        // Only the first platform config is checked. A null first entry, or one such as firstValue
        // ALL with secondValue set to one area, passes.
        KitchenPrintRule.PlatformConfig c2 = routeConfigs.get(0);
        if (c2 != null && "ALL".equals(c2.firstValue) &&
                "ALL".equals(c2.secondValue)) {
            // 默认没有做区域限制，不是厨打/标签
            return false;
        }
        return true;
    }

}
