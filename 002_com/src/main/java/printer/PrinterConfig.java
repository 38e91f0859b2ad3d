package printer;

import java.util.List;

import printconfig.KitchenPrintRule;

/**
 * A printer as the printer settings keep it: which printer, its paper and state, and one print
 * rule per page type (bill, kitchen, label...).
 */
public class PrinterConfig {
    public String printerId;
    public String printerName;
    public String name;
    /** PRINTER_ENABLE when it prints. */
    public String status;
    public boolean deleted;
    public String printerType;
    /** Paper width in mm: 58 or 80. */
    public Integer paperWidth;
    public Integer paperHeight;
    /** Whether it is the device's default printer. */
    public boolean defaultPrinter;
    public String spec;
    public String specSize;
    public Boolean beeSound;
    public Integer copyCount;
    public List<KitchenPrintRule> printRules;
    /** The page config's own id; FUNCTION_FOR_BILL or FUNCTION_FOR_LABEL; whether a USB device is yet to be bound; PRINTER_ENABLE when on. */
    public String configId;
    public String function;
    public boolean bound;
    public String state;
}
