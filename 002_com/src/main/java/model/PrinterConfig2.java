package model;

/**
 * A printer the app drives (receipt or label; network, USB, inner or bound-service), as the
 * printer manager keeps it: its settings and its connection state.
 */
public class PrinterConfig2 {
    /** The id the drivers and jobs are keyed by. */
    public String id;
    public String name;
    /** NET_PRINTER, USB_PRINTER or INNER_PRINTER. */
    public String type;
    /** FUNCTION_FOR_BILL, FUNCTION_FOR_LABEL... */
    public String function;
    /** A network printer's address; its raw port is 9100. */
    public String ip;
    public String status;
    public String vendor;
    public int deviceId;
    public boolean enabled;
    /** Whether the auto-connect thread reconnects it. */
    public boolean autoConnect;
    /** A USB printer's device. */
    public String deviceName;
    public int vendorId;
    public int productId;
    public String manufacturerName;
    public String productName;
    public boolean networkPrinter;
    /** Whether its driver is connected now. */
    public boolean connected;
    public String printType;
    /** Whether it is the device's default printer. */
    public boolean defaultPrinter;
    /** A label printer's label code and size ("40*30"), a receipt printer's page size, as its settings give them. */
    public String labelCode;
    public String labelSize;
    public String pageSize;
}
