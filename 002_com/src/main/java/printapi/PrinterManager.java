package printapi;

/** The one printer manager the USB receipt drivers share; the first driver built creates it (UsbBillPrinterApi). */
public final class PrinterManager {
    public static PrinterManager instance;
}
