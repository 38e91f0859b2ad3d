package app.printer2;

import java.util.ArrayList;
import java.util.List;

import printer.PrinterConfig;

/** A printer's page configs of one page type. */
public final class PrinterPages {
    private PrinterPages() {
    }

    /** The printer's page configs of the given page type; empty when no printer is registered. */
    public static List<PrinterConfig> ofType(String printerId, String pageType) {
        PrinterManager2 core = PrinterManager.Holder.INSTANCE.core;
        if (core == null || core.registry == null) {
            return new ArrayList<>();
        }
        return ((PrinterRegistry) core.registry).findPageConfigsByPageType(pageType, printerId);
    }

    /** Bill pages. */
    public static List<PrinterConfig> billPages(String printerId) {
        return ofType(printerId, "PAGE_TYPE_BILL");
    }

    /** Kitchen pages. */
    public static List<PrinterConfig> kitchenPages(String printerId) {
        return ofType(printerId, "PAGE_TYPE_KITCHEN");
    }

    /** Takeout platforms' bill pages. */
    public static List<PrinterConfig> thirdBillPages(String printerId) {
        return ofType(printerId, "PAGE_TYPE_THIRD_BILL");
    }
}
