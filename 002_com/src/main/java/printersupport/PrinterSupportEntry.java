package printersupport;

/** One USB printer model the app supports (from the support_usb_printer.json asset). */
public class PrinterSupportEntry {
    public int vendorId;
    public int productId;
    public String name;
}
