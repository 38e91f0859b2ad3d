package cashier.printer.command;

/** One step of a print job (PrinterJob runs them in order); type is one of PrinterJob's CMD_ codes. */
public abstract class PrinterCommand {
    public final int type;

    protected PrinterCommand(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
