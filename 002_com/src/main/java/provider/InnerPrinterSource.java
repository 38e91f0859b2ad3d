package provider;

import java.util.List;

import model.PrinterConfig2;

/** Gives the device's built-in printers (none on a device without one). */
public interface InnerPrinterSource {
    List<PrinterConfig2> getInnerPrinters();
}
