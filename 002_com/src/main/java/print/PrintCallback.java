package print;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import model.PrinterConfig2;
import provider.InnerPrinterSource;

/**
 * The built-in printer of this device, known by its maker (Sunmi, Landi, iMin), and the ids the
 * printer manager gives new printers.
 */
public class PrintCallback implements InnerPrinterSource {

    /** A new printer id. */
    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The printer vendor the drivers know this device's maker by, or null when it has no built-in printer. */
    public static String innerVendor() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        if ("SUNMI".equalsIgnoreCase(maker)) {
            return "SUMMI";
        }
        if ("LANDI".equalsIgnoreCase(maker)) {
            return "LIANDI";
        }
        if ("iMin Technology".equalsIgnoreCase(maker) || "neostra".equalsIgnoreCase(maker)) {
            return "IMIN";
        }
        return null;
    }

    public static boolean supportsInnerPrinter() {
        return innerVendor() != null;
    }

    @Override
    public List<PrinterConfig2> getInnerPrinters() {
        String vendor = innerVendor();
        if (vendor == null) {
            return null;
        }
        PrinterConfig2 printer = new PrinterConfig2();
        printer.type = "INNER_PRINTER";
        printer.vendor = vendor;
        printer.name = Build.MODEL;
        printer.enabled = true;
        printer.status = "PRINTER_STATUS_DISCONNECT";
        List<PrinterConfig2> printers = new ArrayList<>();
        printers.add(printer);
        return printers;
    }
}
