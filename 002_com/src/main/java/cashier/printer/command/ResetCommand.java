package cashier.printer.command;

/** Resets the printer to its defaults. */
public final class ResetCommand extends PrinterCommand {
    public ResetCommand() {
        super(10);
    }
}
