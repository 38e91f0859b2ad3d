package cashier.printer.command;

/** Ends a page (label printers). */
public final class EndPrintCommand extends PrinterCommand {
    public EndPrintCommand() {
        super(6);
    }
}
