package cashier.printer.command;

/** Starts a page (label printers). */
public final class StartPrintCommand extends PrinterCommand {
    public StartPrintCommand() {
        super(5);
    }
}
