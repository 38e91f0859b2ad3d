package app.printer2;

/** The printer manager's store of the printers it drives and their page configs (PrinterRegistry keeps them in memory). */
public interface PrinterDeviceRegistry {
}
